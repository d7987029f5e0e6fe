package app.ads2;

import callbacks.VideoCallback;

/**
 * The app's callback for self-rendered ads as handed to the ad network's ad manager.
 */
public final class VideoCallbackWrapper {
    public final VideoCallback callback;

    public VideoCallbackWrapper(VideoCallback callback) {
        this.callback = callback;
    }
}
