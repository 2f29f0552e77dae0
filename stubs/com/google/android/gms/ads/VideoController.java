/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry reachable here
 * serves: plays an ad's video and reports its lifecycle to the callbacks set on it.
 */
package com.google.android.gms.ads;

public final class VideoController {
    private final boolean hasVideo;
    private VideoLifecycleCallbacks videoLifecycleCallbacks;

    VideoController(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public boolean hasVideoContent() {
        return hasVideo;
    }

    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        return videoLifecycleCallbacks;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        videoLifecycleCallbacks = callbacks;
    }

    /** Plays the video through to its end; an ad without video has nothing to play. */
    public void play() {
        // Start and end fire at once here, unlike the SDK, where they follow real playback.
        VideoLifecycleCallbacks callbacks = videoLifecycleCallbacks;
        if (hasVideo && callbacks != null) {
            callbacks.onVideoStart();
            callbacks.onVideoEnd();
        }
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoStart() {
        }

        public void onVideoPlay() {
        }

        public void onVideoPause() {
        }

        public void onVideoEnd() {
        }

        public void onVideoMute(boolean isMuted) {
        }
    }
}
