package app.ads2;

/** Tells an ad event relay that the ad completed. */
public enum AdCompletedRelayConsumer implements EventConsumer<AdEventRelay> {
    INSTANCE;

    @Override
    public void accept(AdEventRelay listener) {
        listener.onAdCompleted();
    }
}
