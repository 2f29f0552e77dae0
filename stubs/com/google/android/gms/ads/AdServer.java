/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry reachable here
 * serves: the ad server that AdLoader asks. A caller puts the ad
 * that a unit id serves; a unit with no ad gets no fill. Not part of the SDK's own surface.
 */
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

public final class AdServer {
    private static final Map<String, Ad> ADS = new HashMap<>();

    private AdServer() {
    }

    public static synchronized void put(String adUnitId, Ad ad) {
        ADS.put(adUnitId, ad);
    }

    static synchronized Ad find(String adUnitId) {
        return ADS.get(adUnitId);
    }

    /** One native ad's assets; any text and the icon may be null. */
    public static final class Ad {
        final String headline;
        final String body;
        final String advertiser;
        final String callToAction;
        final Drawable icon;
        final boolean video;

        public Ad(String headline, String body, String advertiser, String callToAction, Drawable icon, boolean video) {
            this.headline = headline;
            this.body = body;
            this.advertiser = advertiser;
            this.callToAction = callToAction;
            this.icon = icon;
            this.video = video;
        }
    }
}
