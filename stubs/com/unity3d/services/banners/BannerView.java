package com.unity3d.services.banners;

import android.app.Activity;
import android.view.View;

/** Stand-in for the Unity Ads SDK. */
public class BannerView extends View {
    public BannerView(Activity activity, String placementId) {
        super(activity);
    }

    /**
     * Empty here; the real load requests a banner.
     */
    public void load() {
    }
}
