/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry reachable here
 * serves: what a native ad of either API holds and reports.
 * Not part of the SDK's own surface.
 */
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public abstract class ServedNativeAd {
    private final AdServer.Ad ad;
    private final MediaContent mediaContent;
    private AdListener adListener;
    private boolean impressionRecorded;

    protected ServedNativeAd(AdServer.Ad ad, AdListener adListener) {
        this.ad = ad;
        this.adListener = adListener;
        mediaContent = new MediaContent(ad.video);
    }

    public String getHeadline() {
        return ad.headline;
    }

    public String getBody() {
        return ad.body;
    }

    public String getAdvertiser() {
        return ad.advertiser;
    }

    public String getCallToAction() {
        return ad.callToAction;
    }

    public Image getIcon() {
        return ad.icon == null ? null : new Image(ad.icon);
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    /** Releases the ad: it reports no more events. */
    public void destroy() {
        adListener = null;
    }

    /** The ad's first showing counts as its one impression. */
    void recordImpression() {
        if (!impressionRecorded && adListener != null) {
            impressionRecorded = true;
            adListener.onAdImpression();
        }
    }

    /** A click opens the ad. */
    void performClick() {
        if (adListener != null) {
            adListener.onAdClicked();
            adListener.onAdOpened();
        }
    }

    public static final class Image {
        private final Drawable drawable;

        Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
