/*
 * Supplies a new DefaultConfigSource on each get, but only when the module's settings are present.
 */
package app.ads2;

public final class ProvidesDcProvider implements Provider {
    public final DcModule module;

    @Override // app.ads2.Provider
    public final Object get() {
        if (this.module.settings == null) {
            // throw null raises a NullPointerException, so missing settings fail the call.
            throw null;
        }
        DefaultConfigSource configSource = new DefaultConfigSource();
        util.AdsLog.checkNotNull(configSource, "Cannot return null from a non-@Nullable @Provides method");
        return configSource;
    }

    public ProvidesDcProvider(DcModule dcModule) {
        this.module = dcModule;
    }
}
