/*
 * Shared ConfigValue provider: the singleton wraps a memoized supplier over ConfigValueFactory
 * once, and get forwards every call to it.
 */
package app.measurement;

import app.vpn.AppUtils;

public final class ConfigValueSupplier implements Provider {
    public static final ConfigValueSupplier instance = new ConfigValueSupplier();
    public final Provider<ConfigValue> provider;

    public ConfigValueSupplier() {
        provider = AppUtils.wrapSerializable(new MemoizedSupplier<>(new ConfigValueFactory()));
    }

    @Override
    public final Object get() {
        return provider.get();
    }
}
