package com.facebook.ads;

/** Stand-in for the Meta Audience Network SDK (FAN). */
public interface NativeAdListener {
    /**
     * Only this callback exists here; the real listener also reports errors and clicks.
     */
    void onAdLoaded(NativeAd ad);
}
