package app.ads2.video;

import app.ads2.VideoCallback;
import app.ads2.VideoControllerStub;
import app.ads2.VideoLifecycleCallbacks;

/**
 * A native ad's video controller: it answers for the player it controls and tells the registered
 * lifecycle callbacks of the player's state changes (StateChangeTask). lock guards hasStarted,
 * callbacks and videoCallback. (app.ads2.StateListener is another thing: told of an ad's load
 * state.)
 */
public final class StateListener extends VideoControllerStub {
    public final Object lock = new Object();
    public final PlaybackController videoController;
    public boolean hasStarted;
    public VideoLifecycleCallbacks callbacks;
    public VideoCallback videoCallback;

    public StateListener(PlaybackController videoController) {
        this.videoController = videoController;
    }

    @Override
    public float getAspectRatio() {
        return videoController.getAspectRatio();
    }

    @Override
    public float getDuration() {
        return videoController.getDuration();
    }

    @Override
    public float getCurrentTime() {
        return videoController.getCurrentTime();
    }
}
