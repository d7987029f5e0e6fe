/*
 * Reads the MetricProvider singleton's current count on each call and casts it to int, so callers
 * receive a boxed Integer.
 */
package app.analytics;

import measurement.MetricProvider;

public final class IntCountSupplier implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new IntCountSupplier();

    @Override
    public final Object get() {
        final Flag<Long> flag = ConfigFlags.LONG_FLAG;
        return (int) MetricProvider.INSTANCE.get().getCount();
    }
}
