package app.ads2;

/** Tells an ad event relay that the ad is ready. */
public enum AdReadyRelayConsumer implements EventConsumer<AdEventRelay> {
    INSTANCE;

    @Override
    public void accept(AdEventRelay listener) {
        listener.onAdReady();
    }
}
