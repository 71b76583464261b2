package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Meta Audience Network SDK (FAN). */
public class NativeAd {
    public NativeAd(Context context, String placementId) {
    }

    public void loadAd(NativeAdListener listener) {
        // Calls back at once; the real SDK calls back after a network load.
        listener.onAdLoaded(this);
    }
}
