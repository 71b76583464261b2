package com.applovin.mediation.ads;

import android.app.Activity;
import android.view.View;

/** Stand-in for the AppLovin MAX SDK. */
public class MaxAdView extends View {
    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
    }

    /**
     * Empty in this stub; the real loadAd requests a banner.
     */
    public void loadAd() {
    }
}
