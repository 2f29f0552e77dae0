/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry reachable here
 * serves: the legacy API's media view.
 */
package com.google.android.gms.ads.formats;

import android.content.Context;

public final class MediaView extends com.google.android.gms.ads.nativead.MediaView {
    public MediaView(Context context) {
        super(context);
    }
}
