package app.ads2;

/** Tells a primary ad listener that the ad opened. */
public enum AdOpenedPrimaryConsumer implements EventConsumer<PrimaryAdListener> {
    INSTANCE;

    @Override
    public void accept(PrimaryAdListener listener) {
        listener.onAdOpened();
    }
}
