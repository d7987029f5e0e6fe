/*
 * Passes video lifecycle events from the stub on to a VideoController.Callback; end, play and
 * start are forwarded, while mute and pause are not.
 */
package app.ads2;

import adsdk.VideoController;

public final class CallbackForwarder extends VideoLifecycleCallbacksStub {

    public final VideoController.Callback callback;

    public CallbackForwarder(VideoController.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onVideoMute(boolean flag) {
        // A null callback makes every method throw NullPointerException; a non-null one is not
        // called here.
        if (callback == null) {
            throw null;
        } else {
            return;
        }
    }

    @Override
    public final void onVideoPause() {
        if (callback == null) {
            throw null;
        } else {
            return;
        }
    }

    @Override
    public final void onVideoEnd() {
        callback.onVideoEnd();
    }

    @Override
    public final void onVideoPlay() {
        callback.onVideoPlay();
    }

    @Override
    public final void onVideoStart() {
        callback.onVideoStart();
    }

}
