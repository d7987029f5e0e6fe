/*
 * Supplies, boxed as a Long, the value read on each call from the provider held by the shared
 * ConfigValueSupplier instance.
 */
package app.analytics;

import app.measurement.ConfigValueSupplier;

public final class ServiceLongProvider implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new ServiceLongProvider();

    @Override
    public final Object get() {
        Flag<Long> valueKey = ConfigFlags.LONG_FLAG;
        return Long.valueOf(ConfigValueSupplier.instance.provider.get().get());
    }
}
