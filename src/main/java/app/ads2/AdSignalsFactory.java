package app.ads2;

public final class AdSignalsFactory implements Provider {
    public final ContextSupplier<NativeAdAssets> adProvider;
    public final ContextSupplier<AdSignals> signalsProvider;

    @Override
    public final Object get() {
        return new AdSignalsHandler(this.signalsProvider.get(), this.adProvider.get());
    }

    public AdSignalsFactory(ContextSupplier<AdSignals> provider, ContextSupplier<NativeAdAssets> provider2) {
        this.signalsProvider = provider;
        this.adProvider = provider2;
    }
}
