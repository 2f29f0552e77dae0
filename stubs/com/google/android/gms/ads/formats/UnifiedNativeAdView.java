/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry reachable here
 * serves: the view that shows a native ad of the legacy unified API.
 */
package com.google.android.gms.ads.formats;

import android.content.Context;

import com.google.android.gms.ads.ServedNativeAdView;

public final class UnifiedNativeAdView extends ServedNativeAdView {
    public UnifiedNativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(UnifiedNativeAd ad) {
        bind(ad);
    }
}
