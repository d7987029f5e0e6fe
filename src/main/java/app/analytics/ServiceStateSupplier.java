/*
 * A shared ValueSupplier whose get returns the hasDefault result of MeasurementFlagSupplier's
 * current instance, read again on every call.
 */
package app.analytics;

import app.measurement.MeasurementFlagSupplier;

public final class ServiceStateSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new ServiceStateSupplier();

    @Override
    public final Object get() {
        
        Flag<Long> flag = ConfigFlags.LONG_FLAG;
        
        return MeasurementFlagSupplier.
                INSTANCE.
                get().
                hasDefault();
    }

}
