/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry reachable here
 * serves: the view that shows a native ad of either API, with its
 * asset views. Not part of the SDK's own surface.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.MediaView;

public abstract class ServedNativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private View advertiserView;
    private View starRatingView;
    private View priceView;
    private View storeView;
    private MediaView mediaView;
    private ServedNativeAd ad;

    protected ServedNativeAdView(Context context) {
        super(context);
    }

    /** Shows the ad: its first showing counts one impression, and a click on the call-to-action opens it. */
    protected void bind(ServedNativeAd ad) {
        this.ad = ad;
        // Only the call-to-action gets a click handler here, unlike the SDK, which also reports
        // clicks on the other registered asset views.
        if (callToActionView != null) {
            callToActionView.setOnClickListener(v -> {
                if (this.ad != null) {
                    this.ad.performClick();
                }
            });
        }
        // The impression is counted as soon as the ad is bound, unlike the SDK, which counts it
        // once the ad view shows on screen.
        ad.recordImpression();
    }

    protected ServedNativeAd getBoundAd() {
        return ad;
    }

    /** Releases the ad and the media that the view shows. */
    public void destroy() {
        ad = null;
        if (mediaView != null) {
            mediaView.setMediaContent(null);
        }
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public View getAdvertiserView() {
        return advertiserView;
    }

    public void setAdvertiserView(View view) {
        advertiserView = view;
    }

    public View getStarRatingView() {
        return starRatingView;
    }

    public void setStarRatingView(View view) {
        starRatingView = view;
    }

    public View getPriceView() {
        return priceView;
    }

    public void setPriceView(View view) {
        priceView = view;
    }

    public View getStoreView() {
        return storeView;
    }

    public void setStoreView(View view) {
        storeView = view;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }
}
