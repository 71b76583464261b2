package com.yandex.mobile.ads.nativeads;

import android.content.Context;

/** Stand-in for the Yandex Mobile Ads SDK. */
public class NativeAdLoader {
    public NativeAdLoader(Context context) {
    }

    /**
     * Calls back at once; the real loader loads asynchronously.
     */
    public void loadAd(String adUnitId, NativeAdLoadListener listener) {
        listener.onAdLoaded(new NativeAd());
    }
}
