package app.ads2;

/** Tells a full-screen ad listener that the ad paused. */
public enum PauseConsumer implements EventConsumer<FullscreenAdListener> {
    INSTANCE;

    @Override
    public void accept(FullscreenAdListener listener) {
        listener.onPause();
    }
}
