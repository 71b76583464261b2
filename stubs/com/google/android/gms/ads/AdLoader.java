package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for the Google Mobile Ads SDK (AdMob). */
public class AdLoader {
    public AdLoader(Context context, String adUnitId) {
    }

    public void loadAd(NativeAd.OnNativeAdLoadedListener listener) {
        // Calls back at once with an empty ad; the real one loads asynchronously.
        listener.onNativeAdLoaded(new NativeAd());
    }
}
