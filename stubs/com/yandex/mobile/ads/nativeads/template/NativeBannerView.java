package com.yandex.mobile.ads.nativeads.template;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.nativeads.NativeAd;

/** Stand-in for the Yandex Mobile Ads SDK. */
public class NativeBannerView extends FrameLayout {
    public NativeBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; the real setAd binds and shows the ad.
     */
    public void setAd(NativeAd nativeAd) {
    }
}
