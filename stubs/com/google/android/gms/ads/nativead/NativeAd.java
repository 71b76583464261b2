package com.google.android.gms.ads.nativead;

/** Stand-in for the Google Mobile Ads SDK (AdMob). */
public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
