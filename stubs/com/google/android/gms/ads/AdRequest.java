/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry reachable here
 * serves: a request for an ad, and the load error codes.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    /** The ad server had no ad for the unit. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
