/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry reachable here
 * serves: the view that holds an ad's media content.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    private MediaContent mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public void setMediaContent(MediaContent mediaContent) {
        // Only stores the content, unlike the SDK, which also displays it.
        this.mediaContent = mediaContent;
    }

    /** The stand-in draws no image, so the scale type has nothing to apply to. */
    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}
