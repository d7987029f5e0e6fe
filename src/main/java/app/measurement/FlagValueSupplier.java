/*
 * Shared FlagValue provider: the singleton wraps a memoized supplier over FlagValueFactory once,
 * and get forwards every call to it.
 */
package app.measurement;

import app.vpn.AppUtils;

public final class FlagValueSupplier implements Provider {
    public static final FlagValueSupplier instance = new FlagValueSupplier();
    public final Provider<FlagValue> provider;

    public FlagValueSupplier() {
        provider = AppUtils.wrapSerializable(new MemoizedSupplier<>(new FlagValueFactory()));
    }

    @Override
    public final Object get() {
        return provider.get();
    }
}
