package app.ads2;

/**
 * The video options as sent to the ad network's ad manager.
 */
public final class VideoOptionsWrapper {
    public final boolean startMuted;

    public VideoOptionsWrapper(VideoOptions videoOptions) {
        this.startMuted = videoOptions.startMuted;
    }
}
