/*
 * Holds every config value in static fields shared by the whole process; each stays at its Java
 * default (false, null, 0) until the config is read.
 */
package net.garlenor.video.player;

import org.json.JSONArray;

/**
 * The remote config that SplashFirst reads, kept for the screens and AdsManager.
 */
public class Variables {
    // which screens show ads: (0) country, (1) language, (2) robot check, (3) privacy
    public static JSONArray activities;

    /**
     * AdsManager.network() checks these in this order, and the first true one picks the network
     * for all ads.
     */
    public static boolean isAdMob, isFan, isAppLovin, isYandex, isUnity;
    public static String adMobBannerId, adMobNativeId, adMobInterstitialId;
    public static String fanBannerId, fanNativeId, fanInterstitialId;
    public static String appLovinBannerId, appLovinNativeId, appLovinInterstitialId;
    public static String yandexBannerId, yandexNativeId, yandexInterstitialId;
    public static String unityGameId, unityBannerId, unityInterstitialId;

    // in milliseconds
    public static int loadingTime;
    public static boolean maintenance, redirect, gfirst, first_time;
    public static String redirectUrl, officialAppUrl, moreAppsUrl, oneSignal, murl;
    public static int num_mod;
}
