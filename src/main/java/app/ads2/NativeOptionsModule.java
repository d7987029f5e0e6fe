package app.ads2;

/** Provides the native ad options the root component is configured with. */
public final class NativeOptionsModule implements Provider<NativeOptions> {
    public final AdsConfig config;

    public NativeOptionsModule(AdsConfig config) {
        this.config = config;
    }

    @Override
    public final NativeOptions get() {
        return config.nativeOptions;
    }
}
