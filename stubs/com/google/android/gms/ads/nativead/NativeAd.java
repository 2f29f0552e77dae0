/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry reachable here
 * serves: a loaded native ad of the current API.
 */
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdServer;
import com.google.android.gms.ads.ServedNativeAd;

public final class NativeAd extends ServedNativeAd {
    public NativeAd(AdServer.Ad ad, AdListener adListener) {
        super(ad, adListener);
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
