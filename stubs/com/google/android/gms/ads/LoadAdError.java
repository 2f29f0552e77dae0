/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry reachable here
 * serves: why a load failed.
 */
package com.google.android.gms.ads;

public final class LoadAdError {
    private final int code;

    public LoadAdError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
