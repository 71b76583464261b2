package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Meta Audience Network SDK (FAN). */
public class InterstitialAd {
    public InterstitialAd(Context context, String placementId) {
    }

    /**
     * Both are empty here, unlike the real SDK, which loads and shows the ad.
     */
    public void loadAd() {
    }

    public void show() {
    }
}
