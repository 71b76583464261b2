package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.view.View;

/** Stand-in for the Yandex Mobile Ads SDK. */
public class BannerAdView extends View {
    public BannerAdView(Context context, String adUnitId) {
        super(context);
    }

    /**
     * Empty here; the real loadAd requests a banner.
     */
    public void loadAd() {
    }
}
