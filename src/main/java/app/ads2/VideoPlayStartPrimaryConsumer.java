package app.ads2;

/** Tells a primary ad listener that the ad's video started. */
public enum VideoPlayStartPrimaryConsumer implements EventConsumer<PrimaryAdListener> {
    INSTANCE;

    @Override
    public void accept(PrimaryAdListener listener) {
        listener.onVideoPlayStart();
    }
}
