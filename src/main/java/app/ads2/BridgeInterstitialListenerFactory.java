package app.ads2;

import ads.interstitial.InterstitialListener;

/**
 * Pairs the ad listener bridge with the component's HostRegistry, so its InterstitialListener
 * calls run through that HostRegistry.
 */
public final class BridgeInterstitialListenerFactory implements Provider<Pair2<InterstitialListener>> {
    public final HostRegistry hostRegistry;
    public final Provider<? extends InterstitialListener> bridgeProvider;

    public BridgeInterstitialListenerFactory(HostRegistry hostRegistry, Provider<? extends InterstitialListener> bridgeProvider) {
        this.hostRegistry = hostRegistry;
        this.bridgeProvider = bridgeProvider;
    }

    @Override
    public final Pair2<InterstitialListener> get() {
        return new Pair2<>(bridgeProvider.get(), hostRegistry);
    }
}
