/*
 * Supplies the injected MediationSource narrowed to NativeMediationSource after a non-null check;
 * the cast throws ClassCastException if the supplied object is of another type.
 */
package app.ads2;

public final class NativeAdProvider implements Provider {
    public final Provider<MediationSource> mb0Provider;

    public NativeAdProvider(NativeAdModule module, Provider<MediationSource> mb0Provider) {
        this.mb0Provider = mb0Provider;
    }

    @Override
    public final Object get() {
        MediationSource mediationSupplier = this.mb0Provider.get();
        util.AdsLog.requireNonNull(mediationSupplier, "Cannot return null from a non-@Nullable @Provides method");
        return (NativeMediationSource) mediationSupplier;
    }
}
