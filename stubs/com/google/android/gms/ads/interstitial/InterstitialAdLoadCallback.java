package com.google.android.gms.ads.interstitial;

/** Stand-in for the Google Mobile Ads SDK (AdMob). */
public interface InterstitialAdLoadCallback {
    /**
     * There is no failure callback here; the real class also has onAdFailedToLoad.
     */
    void onAdLoaded(InterstitialAd interstitialAd);
}
