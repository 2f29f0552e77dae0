/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry reachable here
 * serves: loads native ads from the stand-in's AdServer.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener unifiedNativeAdLoadedListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        nativeAdLoadedListener = builder.nativeAdLoadedListener;
        unifiedNativeAdLoadedListener = builder.unifiedNativeAdLoadedListener;
        adListener = builder.adListener;
    }

    /**
     * The request is ignored and the ad is served before loadAd returns, unlike the SDK, which
     * loads asynchronously and calls back later.
     */
    public void loadAd(AdRequest request) {
        load();
    }

    public void loadAd(PublisherAdRequest request) {
        load();
    }

    /** Serves the unit's ad to the loaded-listener of the API it was built for; no ad is no fill. */
    private void load() {
        AdServer.Ad ad = AdServer.find(adUnitId);
        if (ad == null) {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL));
            }
        } else if (nativeAdLoadedListener != null) {
            nativeAdLoadedListener.onNativeAdLoaded(new NativeAd(ad, adListener));
        } else if (unifiedNativeAdLoadedListener != null) {
            unifiedNativeAdLoadedListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd(ad, adListener));
        }
    }

    public static final class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener unifiedNativeAdLoadedListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        /**
         * The options are ignored here, unlike the SDK, which applies them to the loaded ad.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withNativeAdOptions(com.google.android.gms.ads.formats.NativeAdOptions options) {
            return this;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdLoadedListener = listener;
            return this;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            unifiedNativeAdLoadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
