package com.yandex.mobile.ads.nativeads;

/** Stand-in for the Yandex Mobile Ads SDK. */
public class NativeAd {
}
