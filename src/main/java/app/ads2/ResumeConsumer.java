package app.ads2;

/** Tells a full-screen ad listener that the ad resumed. */
public enum ResumeConsumer implements EventConsumer<FullscreenAdListener> {
    INSTANCE;

    @Override
    public void accept(FullscreenAdListener listener) {
        listener.onResume();
    }
}
