package app.ads2;

/** Tells an ad event relay that the ad's video ended. */
public enum VideoPlayEndRelayConsumer implements EventConsumer<AdEventRelay> {
    INSTANCE;

    @Override
    public void accept(AdEventRelay listener) {
        listener.onVideoPlayEnd();
    }
}
