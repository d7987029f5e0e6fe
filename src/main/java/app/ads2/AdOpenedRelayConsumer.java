package app.ads2;

/** Tells an ad event relay that the ad opened. */
public enum AdOpenedRelayConsumer implements EventConsumer<AdEventRelay> {
    INSTANCE;

    @Override
    public void accept(AdEventRelay listener) {
        listener.onAdOpened();
    }
}
