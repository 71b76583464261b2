package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (AdMob). */
public class InterstitialAd {
    public static void load(Context context, String adUnitId, InterstitialAdLoadCallback callback) {
        // Calls back at once; the real load is asynchronous and can fail.
        callback.onAdLoaded(new InterstitialAd());
    }

    public void show(Activity activity) {
    }
}
