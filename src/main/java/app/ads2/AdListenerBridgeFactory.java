package app.ads2;

/**
 * Builds a new AdListenerBridge over the ad listener from adListenerProvider.
 */
public final class AdListenerBridgeFactory implements Provider<AdListenerBridge> {
    public final Provider<?> adListenerProvider;

    public AdListenerBridgeFactory(Provider<?> adListenerProvider) {
        this.adListenerProvider = adListenerProvider;
    }

    @Override
    public final AdListenerBridge get() {
        return new AdListenerBridge(adListenerProvider.get());
    }
}
