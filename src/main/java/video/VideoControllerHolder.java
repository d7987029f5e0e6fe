package video;

import app.ads2.VideoControllerInterface;

/** Holds the video controller of a mediated native ad. */
public final class VideoControllerHolder {
    public final VideoControllerInterface videoController;

    public VideoControllerHolder(VideoControllerInterface videoController) {
        this.videoController = videoController;
    }

    public VideoControllerInterface getVideoController() {
        return this.videoController;
    }
}
