/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry reachable here
 * serves: a loaded native ad of the legacy unified API.
 */
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdServer;
import com.google.android.gms.ads.ServedNativeAd;
import com.google.android.gms.ads.VideoController;

public final class UnifiedNativeAd extends ServedNativeAd {
    public UnifiedNativeAd(AdServer.Ad ad, AdListener adListener) {
        super(ad, adListener);
    }

    public VideoController getVideoController() {
        return getMediaContent().getVideoController();
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
