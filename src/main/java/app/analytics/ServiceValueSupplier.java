/*
 * Supplies, through a shared singleton, the result of get on the current InstanceIdProvider
 * instance.
 */
package app.analytics;

import app.measurement.InstanceIdProvider;

public final class ServiceValueSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new ServiceValueSupplier();

    @Override
    public final Object get() {
        Flag<Long> flag = ConfigFlags.LONG_FLAG;
        return InstanceIdProvider.INSTANCE.get().get();
    }
}
