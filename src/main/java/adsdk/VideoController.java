package adsdk;

import android.os.RemoteException;
import util.AdsLog;

import app.ads2.CallbackForwarder;
import app.ads2.RemoteVideoController;

/**
 * The app's side of an ad's video. videoContent is the ad network's controller, null while the ad
 * has no video; callbacks set before it arrives are handed on when it does.
 */
public final class VideoController {
    public final Object lock = new Object();
    public RemoteVideoController videoContent;
    public Callback callback;

    public final void setDelegate(RemoteVideoController delegate) {
        synchronized (lock) {
            this.videoContent = delegate;
            if (callback != null) {
                setVideoLifecycleCallbacks(callback);
            }
        }
    }

    public final void setVideoLifecycleCallbacks(Callback callback) {
        synchronized (lock) {
            this.callback = callback;
            if (videoContent == null) {
                return;
            }
            try {
                videoContent.setVideoLifecycleCallbacks(new CallbackForwarder(callback));
            } catch (RemoteException e) {
                AdsLog.error("Unable to call setVideoLifecycleCallbacks on video controller.", e);
            }
        }
    }

    /**
     * The video events the app may override; each does nothing by default.
     */
    public static abstract class Callback {
        public void onVideoStart() {
        }

        public void onVideoPlay() {
        }

        public void onVideoPause() {
        }

        public void onVideoEnd() {
        }
    }
}
