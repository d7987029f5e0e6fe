package app.ads2;

/** Tells a primary ad listener that the ad completed. */
public enum AdCompletedPrimaryConsumer implements EventConsumer<PrimaryAdListener> {
    INSTANCE;

    @Override
    public void accept(PrimaryAdListener listener) {
        listener.onAdCompleted();
    }
}
