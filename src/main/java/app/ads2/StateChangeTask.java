/*
 * Delivers one video state and mute transition to a StateListener. Under the listener's lock, it
 * compares the old and new values, decides which callbacks fire, updates the listener's started
 * flag, and calls the callbacks in a fixed order: start, play, pause, end, then mute. States 1, 2
 * and 3 trigger play, pause and end.
 */
package app.ads2;

import android.os.RemoteException;
import app.ads2.video.StateListener;

public final class StateChangeTask implements Runnable {
    public final StateListener listener;
    public final int previousState;
    public final int newState;
    public final boolean wasMuted;
    public final boolean isMuted;

    public StateChangeTask(StateListener listener, int previousState, int newState, boolean wasMuted, boolean isMuted) {
        this.listener = listener;
        this.previousState = previousState;
        this.newState = newState;
        this.wasMuted = wasMuted;
        this.isMuted = isMuted;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int stateChanged;
        StateListener stateListener = this.listener;
        int oldState = this.previousState;
        int currentState = this.newState;
        boolean oldMuted = this.wasMuted;
        boolean currentMuted = this.isMuted;
        // The listener's lock keeps the read and write of hasStarted in one step for every holder
        // of that lock.
        synchronized (stateListener.lock) {
            boolean started = true;
            if (oldState != currentState) {
                stateChanged = 1;
            } else {
                stateChanged = 0;
            }
            // Start fires only on the first move into state 1, even when the state did not change.
            // For example, 1→1 on a listener not yet started fires start but not play, while 0→1
            // the first time fires start and then play.
            boolean isFirstStart = !stateListener.hasStarted && currentState == 1;
            boolean isPlay = stateChanged != 0 && currentState == 1;
            boolean isPause = stateChanged != 0 && currentState == 2;
            boolean isEnd = stateChanged != 0 && currentState == 3;
            boolean muteChanged = oldMuted != currentMuted;
            // hasStarted turns true on the first start and stays true after that. Until then it
            // stays false.
            if (!stateListener.hasStarted) {
                if (!isFirstStart) {
                    started = false;
                }
            }
            stateListener.hasStarted = started;
            try {
                if (isFirstStart && stateListener.callbacks != null) {
                    stateListener.callbacks.onVideoStart();
                }
                if (isPlay && stateListener.callbacks != null) {
                    stateListener.callbacks.onVideoPlay();
                }
                if (isPause && stateListener.callbacks != null) {
                    stateListener.callbacks.onVideoPause();
                }
                // End also tells the videoController playback finished, even when callbacks is
                // null.
                if (isEnd) {
                    if (stateListener.callbacks != null) {
                        stateListener.callbacks.onVideoEnd();
                    }
                    stateListener.videoController.onPlaybackFinished();
                }
                if (muteChanged && stateListener.callbacks != null) {
                    stateListener.callbacks.onVideoMute(currentMuted);
                }
            } catch (RemoteException e) {
                util.AdsLog.logRemoteFailure("#007 Could not call remote method.", e);
            }
        }
    }
}
