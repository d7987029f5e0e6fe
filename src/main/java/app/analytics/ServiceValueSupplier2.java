/*
 * A shared ValueSupplier whose get returns getValue from ValueFlagSupplier's current instance,
 * read again on each call.
 */
package app.analytics;

import app.measurement.ValueFlagSupplier;

public final class ServiceValueSupplier2 implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new ServiceValueSupplier2();

    @Override
    public final Object get() {

        Flag<Long> flag = ConfigFlags.LONG_FLAG;
        return ValueFlagSupplier.INSTANCE.get().getValue();
    }

}
