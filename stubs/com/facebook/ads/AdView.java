package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for the Meta Audience Network SDK (FAN). */
public class AdView extends View {
    public AdView(Context context, String placementId) {
        super(context);
    }

    /**
     * Empty here; the real loadAd fetches a banner.
     */
    public void loadAd() {
    }
}
