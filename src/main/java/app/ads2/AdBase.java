package app.ads2;

/**
 * A native ad's media as its media content reads it: the aspect ratio stored for it (0 when none;
 * guarded by this object's monitor), its video controller and its main image (null when none).
 */
public class AdBase {
    public float aspectRatio;
    public final VideoControllerInterface videoController;
    public final MediaDetails mediaDetails;

    public AdBase(VideoControllerInterface videoController, MediaDetails mediaDetails) {
        this.videoController = videoController;
        this.mediaDetails = mediaDetails;
    }

    public final VideoControllerInterface getVideoControllerAdapter() {
        return videoController;
    }

    public final MediaDetails getMediaDetails() {
        return mediaDetails;
    }
}
