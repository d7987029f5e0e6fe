package app.ads2;

/** Tells an ad event relay that the ad's video started. */
public enum VideoPlayStartRelayConsumer implements EventConsumer<AdEventRelay> {
    INSTANCE;

    @Override
    public void accept(AdEventRelay listener) {
        listener.onVideoPlayStart();
    }
}
