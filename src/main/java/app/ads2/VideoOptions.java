package app.ads2;

/**
 * The video options an ad view asks the ad network for.
 */
public final class VideoOptions {
    public final boolean startMuted;

    public VideoOptions(boolean startMuted) {
        this.startMuted = startMuted;
    }
}
