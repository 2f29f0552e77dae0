/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry reachable here
 * serves: the view that shows a native ad of the current API.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;

import com.google.android.gms.ads.ServedNativeAdView;

public final class NativeAdView extends ServedNativeAdView {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAd getNativeAd() {
        return (NativeAd) getBoundAd();
    }

    public void setNativeAd(NativeAd ad) {
        bind(ad);
    }
}
