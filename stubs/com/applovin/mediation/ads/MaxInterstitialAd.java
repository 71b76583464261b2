package com.applovin.mediation.ads;

import android.app.Activity;

/** Stand-in for the AppLovin MAX SDK. */
public class MaxInterstitialAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    /**
     * Both methods are empty here; the real ones load and show an ad.
     */
    public void loadAd() {
    }

    public void showAd() {
    }
}
