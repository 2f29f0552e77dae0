/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry reachable here
 * serves: an ad's media and its video, if it has one.
 */
package com.google.android.gms.ads;

public final class MediaContent {
    private final VideoController videoController;

    MediaContent(boolean hasVideo) {
        videoController = new VideoController(hasVideo);
    }

    public boolean hasVideoContent() {
        return videoController.hasVideoContent();
    }

    public VideoController getVideoController() {
        return videoController;
    }
}
