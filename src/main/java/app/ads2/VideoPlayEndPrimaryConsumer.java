package app.ads2;

/** Tells a primary ad listener that the ad's video ended. */
public enum VideoPlayEndPrimaryConsumer implements EventConsumer<PrimaryAdListener> {
    INSTANCE;

    @Override
    public void accept(PrimaryAdListener listener) {
        listener.onVideoPlayEnd();
    }
}
