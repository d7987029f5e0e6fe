package app.ads2;

/**
 * Hands the scope's app events, on the scope's executor, to the ad listener the ad-listener bridge
 * wraps (the bridge itself hears interstitial events only).
 */
public final class ScopeAppEventListenerFactory implements Provider<Pair2<events.AppEventListener>> {
    public final ScopeHolder scopeHolder;
    public final Provider<AdListenerBridge> bridgeProvider;

    public ScopeAppEventListenerFactory(ScopeHolder scopeHolder, Provider<AdListenerBridge> bridgeProvider) {
        this.scopeHolder = scopeHolder;
        this.bridgeProvider = bridgeProvider;
    }

    @Override
    public final Pair2<events.AppEventListener> get() {
        AdListenerBridge bridge = this.bridgeProvider.get();
        return this.scopeHolder.<events.AppEventListener>pair((name, info) -> {
            if (bridge.adListener instanceof AdListener) {
                ((AdListener) bridge.adListener).onAppEvent(null, name, info);
            }
        });
    }
}
