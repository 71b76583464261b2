package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for the Google Mobile Ads SDK (AdMob). */
public class AdView extends View {
    public AdView(Context context, String adUnitId) {
        super(context);
    }

    /**
     * Empty and takes no request; the real loadAd needs an AdRequest.
     */
    public void loadAd() {
    }
}
