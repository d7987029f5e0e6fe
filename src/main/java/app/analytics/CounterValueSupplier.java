/*
 * Supplies, through a shared singleton, the count read from the current ConfigProvider instance on
 * each call to get.
 */
package app.analytics;

import app.measurement.ConfigProvider;

public final class CounterValueSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new CounterValueSupplier();

    @Override
    public final Object get() {
        Flag<Long> flag = ConfigFlags.LONG_FLAG;
        return ConfigProvider.INSTANCE.get().getCount();
    }
}
