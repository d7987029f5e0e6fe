/*
 * Supplier shared through one static instance; each get call asks the provider for its current
 * object and returns that object's value.
 */
package app.analytics;

import app.measurement.InstanceIdProvider;

/**
 * Supplies the value read from {@link InstanceIdProvider}.
 */
public final class InstanceIdSupplier implements ValueSupplier {
    public static final ValueSupplier SUPPLIER = new InstanceIdSupplier();

    @Override
    public final Object get() {
        Flag<Long> flag = ConfigFlags.LONG_FLAG;
        return InstanceIdProvider.PROVIDER
                .get()
                .getValue();
    }
}
