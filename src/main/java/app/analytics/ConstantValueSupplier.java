/*
 * Returns the value from MeasurementFlags' supplier narrowed from long to int. The int cast drops
 * the high bits of values outside int range.
 */
package app.analytics;

import app.measurement.MeasurementFlags;

public final class ConstantValueSupplier implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new ConstantValueSupplier();

    @Override
    public final Object get() {
        Flag<Long> flag = ConfigFlags.LONG_FLAG;
        return (int) MeasurementFlags.INSTANCE.supplier.get().getValue();
    }
}
