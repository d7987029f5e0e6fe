/*
 * Singleton provider of a FeatureGate whose get delegates to a FeatureGateSource wrapped by
 * MemoizedSupplier and AppUtils.wrapSerializable.
 */
package app.measurement;

import app.vpn.AppUtils;

public final class ProviderSupplier implements Provider<FeatureGate> {
    public static final ProviderSupplier INSTANCE = new ProviderSupplier();
    public final Provider<FeatureGate> supplier = AppUtils.wrapSerializable(new MemoizedSupplier(new FeatureGateSource()));

    public static boolean checkInitialized() {
        // The isEnabled result is discarded; the method returns true whenever the lookup does not
        // throw.
        INSTANCE.get().isEnabled();
        return true;
    }

    @Override
    public final FeatureGate get() {
        return this.supplier.get();
    }
}
