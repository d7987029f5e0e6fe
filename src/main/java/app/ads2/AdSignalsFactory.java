/*
 * Provider that creates a new AdSignalsHandler on every get call, pairing a fresh AdSignals value
 * with a fresh NativeAdAssets value.
 */
package app.ads2;

public final class AdSignalsFactory implements Provider {
    public final Provider<NativeAdAssets> adProvider;
    public final Provider<AdSignals> signalsProvider;

    @Override
    public final Object get() {
        return new AdSignalsHandler(this.signalsProvider.get(), this.adProvider.get());
    }

    /**
     * The constructor takes the signals provider first and the assets provider second.
     */
    public AdSignalsFactory(Provider<AdSignals> provider, Provider<NativeAdAssets> provider2) {
        this.signalsProvider = provider;
        this.adProvider = provider2;
    }
}
