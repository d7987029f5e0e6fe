/*
 * Shared provider of a feature gate built around the app-id gate. The gate sits behind a memoizing
 * supplier wrapped through the app utilities, and each get call forwards to that wrapper.
 */
package app.measurement;

import app.vpn.AppUtils;

public final class ServiceSupplier2 implements Provider<FeatureGate2> {
    public static final ServiceSupplier2 INSTANCE = new ServiceSupplier2();
    public final Provider<FeatureGate2> delegate;

    public ServiceSupplier2() {
        GaAppIdGate gaAppIdGate = new GaAppIdGate();
        MemoizedSupplier memoized = new MemoizedSupplier<>(gaAppIdGate);
        this.delegate = AppUtils.wrapSerializable(memoized);
    }

    public static boolean isEnabled() {
        // Fetches the gate through the shared instance and queries it, which builds the gate on
        // first use.
        INSTANCE.get().isAvailable();
        return true;
    }

    @Override
    public final FeatureGate2 get() {
        return delegate.get();
    }
}
