package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for the Meta Audience Network SDK (FAN). */
public class AdOptionsView extends View {
    public AdOptionsView(Context context, NativeAd ad, NativeAdLayout layout) {
        // Ignores ad and layout; the real view shows the AdChoices icon.
        super(context);
    }
}
