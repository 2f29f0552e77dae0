/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry reachable here
 * serves: the listener of an ad's load and display events.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    /** Hands the code on to the older form too, so a listener that overrides either one hears it. */
    public void onAdFailedToLoad(LoadAdError adError) {
        onAdFailedToLoad(adError.getCode());
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
