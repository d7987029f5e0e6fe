package app.ads2;

/**
 * Gives the video view for an ad response, or fails with an AdException when the response has no
 * video.
 */
public interface VideoViewGetter {
    VideoView getVideoView(Object response) throws AdException;
}
