/*
 * Routes banner, native and interstitial requests to one ad network's SDK, the first whose flag in
 * Variables is true, using that network's ids from Variables. Banners are added to the caller's
 * layout and then loaded, native ads are bound into views the caller passes, and loadInterstitial
 * stores a Runnable that showInterstitial runs later. Flags are read again on each call, but Unity
 * is initialized only in the constructor.
 */
package net.garlenor.video.player;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

/**
 * Shows the ads of the first network that the config activates, in the order SplashFirst reads them.
 */
public class AdsManager {
    /**
     * Indexes into network()'s array; both orders must match or a flag selects the wrong SDK.
     */
    private static final int AD_MOB = 0, FAN = 1, APP_LOVIN = 2, YANDEX = 3, UNITY = 4;

    private final Activity activity;
    // shows the loaded interstitial; AdMob's once its callback has it, the others' SDKs show only a loaded ad
    private Runnable interstitial = () -> { };

    public AdsManager(Activity activity) {
        this.activity = activity;
        if (network() == UNITY) {
            UnityAds.initialize(activity, Variables.unityGameId);
        }
    }

    /**
     * Returns the index of the first true flag. For example, AdMob off with FAN and Yandex on
     * gives 1, which is FAN. With no flag on it returns -1, which matches no case below, so
     * nothing loads or shows.
     */
    private static int network() {
        boolean[] activated = {Variables.isAdMob, Variables.isFan, Variables.isAppLovin, Variables.isYandex, Variables.isUnity};
        for (int i = 0; i < activated.length; i++) {
            if (activated[i]) {
                return i;
            }
        }
        return -1;
    }

    public void showBanner(LinearLayout bannerLayout) {
        switch (network()) {
            // The view is added before loading starts, so the ad fills a view that is already on
            // screen.
            case AD_MOB -> added(bannerLayout, new AdView(activity, Variables.adMobBannerId)).loadAd();
            case FAN -> added(bannerLayout, new com.facebook.ads.AdView(activity, Variables.fanBannerId)).loadAd();
            case APP_LOVIN -> added(bannerLayout, new MaxAdView(Variables.appLovinBannerId, activity)).loadAd();
            case YANDEX -> added(bannerLayout, new BannerAdView(activity, Variables.yandexBannerId)).loadAd();
            case UNITY -> added(bannerLayout, new BannerView(activity, Variables.unityBannerId)).load();
        }
    }

    private static <T extends View> T added(LinearLayout layout, T view) {
        layout.addView(view);
        return view;
    }

    /**
     * With AppLovin or Unity chosen, or no network on, no case matches and the views stay
     * untouched.
     */
    public void showNative(FrameLayout adMobNative, NativeAdView adMobNativeLayout, NativeAdLayout fanNativeAdLayout,
                           LinearLayout adChoicesContainer, NativeBannerView yandexNative) {
        switch (network()) {
            case AD_MOB -> new AdLoader(activity, Variables.adMobNativeId).loadAd(nativeAd -> {
                adMobNativeLayout.setNativeAd(nativeAd);
                // Clearing first makes a reload replace the earlier native view rather than add
                // another.
                adMobNative.removeAllViews();
                adMobNative.addView(adMobNativeLayout);
            });
            case FAN -> new NativeAd(activity, Variables.fanNativeId).loadAd(nativeAd ->
                    adChoicesContainer.addView(new AdOptionsView(activity, nativeAd, fanNativeAdLayout)));
            case YANDEX -> new NativeAdLoader(activity).loadAd(Variables.yandexNativeId, yandexNative::setAd);
        }
    }

    public void loadInterstitial() {
        switch (network()) {
            // The Runnable is replaced only inside the callback. Until that runs, showInterstitial
            // keeps the earlier one, which is a no-op at first.
            case AD_MOB -> InterstitialAd.load(activity, Variables.adMobInterstitialId,
                    ad -> interstitial = () -> ad.show(activity));
            case FAN -> {
                com.facebook.ads.InterstitialAd ad = new com.facebook.ads.InterstitialAd(activity, Variables.fanInterstitialId);
                ad.loadAd();
                // The Runnable is set as soon as loading starts, so a later show is attempted
                // whether or not the load has finished. AppLovin, Yandex and Unity do the same.
                interstitial = ad::show;
            }
            case APP_LOVIN -> {
                MaxInterstitialAd ad = new MaxInterstitialAd(Variables.appLovinInterstitialId, activity);
                ad.loadAd();
                interstitial = ad::showAd;
            }
            case YANDEX -> {
                com.yandex.mobile.ads.interstitial.InterstitialAd ad =
                        new com.yandex.mobile.ads.interstitial.InterstitialAd(activity, Variables.yandexInterstitialId);
                ad.loadAd();
                interstitial = ad::show;
            }
            case UNITY -> {
                UnityAds.load(Variables.unityInterstitialId);
                interstitial = () -> UnityAds.show(activity, Variables.unityInterstitialId);
            }
        }
    }

    /**
     * Before any loadInterstitial, or with no network on, this does nothing.
     */
    public void showInterstitial() {
        interstitial.run();
    }
}
