package com.yandex.mobile.ads.interstitial;

import android.content.Context;

/** Stand-in for the Yandex Mobile Ads SDK. */
public class InterstitialAd {
    public InterstitialAd(Context context, String adUnitId) {
    }

    /**
     * Both are empty here; the real SDK loads and shows an ad.
     */
    public void loadAd() {
    }

    public void show() {
    }
}
