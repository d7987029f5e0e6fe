/*
 * Process-wide provider of boolean flags: the shared instance wraps one gate in a memoizing
 * supplier, wraps that through the app utilities, and sends every get call to the result.
 */
package app.measurement;

import app.vpn.AppUtils;

public final class AppMeasurementSupplier implements Provider<BooleanFlags> {
    public static final AppMeasurementSupplier INSTANCE = new AppMeasurementSupplier();
    public final Provider<BooleanFlags> delegate;

    public AppMeasurementSupplier() {
        PixieEesGate pixieEesGate = new PixieEesGate();
        MemoizedSupplier memoized = new MemoizedSupplier<>(pixieEesGate);
        this.delegate = AppUtils.wrapSerializable(memoized);
    }

    public static boolean isEnabled() {
        // Fetches the flags through the shared instance and reads the first flag, so the gate is
        // built on first use.
        INSTANCE.get().getFlag();
        return true;
    }

    @Override
    public final BooleanFlags get() {
        return delegate.get();
    }
}
