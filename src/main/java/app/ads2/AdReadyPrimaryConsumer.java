package app.ads2;

/** Tells a primary ad listener that the ad is ready. */
public enum AdReadyPrimaryConsumer implements EventConsumer<PrimaryAdListener> {
    INSTANCE;

    @Override
    public void accept(PrimaryAdListener listener) {
        listener.onAdReady();
    }
}
