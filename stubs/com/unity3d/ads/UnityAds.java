package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

/** Stand-in for the Unity Ads SDK. */
public class UnityAds {
    /**
     * Every method here is empty; the real SDK initializes, loads and shows ads.
     */
    public static void initialize(Context context, String gameId) {
    }

    public static void load(String placementId) {
    }

    public static void show(Activity activity, String placementId) {
    }
}
