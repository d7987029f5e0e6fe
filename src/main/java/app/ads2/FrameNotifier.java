package app.ads2;

/**
 * Tells the video underlay, on the main thread, that a new frame is on its player's surface, so
 * it reports the playback time the frame stands for.
 */
public final class FrameNotifier implements Runnable {
    public final WindowVisibilityListener listener;

    public FrameNotifier(WindowVisibilityListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ((VideoUnderlay) listener).reportTimeUpdate();
    }
}
