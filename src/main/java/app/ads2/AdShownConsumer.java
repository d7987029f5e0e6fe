package app.ads2;

/** Tells a full-screen ad listener that the ad was shown. */
public enum AdShownConsumer implements EventConsumer<FullscreenAdListener> {
    INSTANCE;

    @Override
    public void accept(FullscreenAdListener listener) {
        listener.onAdShown();
    }
}
