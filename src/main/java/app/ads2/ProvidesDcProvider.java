package app.ads2;

public final class ProvidesDcProvider implements ObjectFactory {
    public final DcModule module;

    @Override // app.ads2.ObjectFactory
    public final Object get() {
        if (this.module.settings == null) {
            throw null;
        }
        DefaultConfigSource configSource = new DefaultConfigSource();
        Log2.AdsLog.checkNotNull(configSource, "Cannot return null from a non-@Nullable @Provides method");
        return configSource;
    }

    public ProvidesDcProvider(DcModule dcModule) {
        this.module = dcModule;
    }
}
