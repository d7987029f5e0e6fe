/*
 * Shared provider of a flag reader. It wraps one flags object in a memoizing supplier, wraps that
 * through the app utilities, and forwards every get call to the result.
 */
package app.measurement;

import app.vpn.AppUtils;

public final class ConfigSupplier implements Provider<FlagReader> {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();
    public final Provider<FlagReader> delegate;

    public ConfigSupplier() {
        EuidFlags euidFlags = new EuidFlags();
        MemoizedSupplier memoized = new MemoizedSupplier<>(euidFlags);
        delegate = AppUtils.wrapSerializable(memoized);
    }

    @Override
    public final FlagReader get() {
        return delegate.get();
    }
}
