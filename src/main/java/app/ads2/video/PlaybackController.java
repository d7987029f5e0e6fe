package app.ads2.video;

/**
 * The player behind a native ad's video controller: the figures of its video, and told when the
 * video has played to its end.
 */
public interface PlaybackController {
    float getAspectRatio();

    float getDuration();

    float getCurrentTime();

    void onPlaybackFinished();
}
