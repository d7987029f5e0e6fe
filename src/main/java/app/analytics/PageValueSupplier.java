/*
 * Returns the page value read from the MetricProvider singleton's current value at each call,
 * through one shared stateless instance.
 */
package app.analytics;

import measurement.MetricProvider;

public final class PageValueSupplier implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new PageValueSupplier();

    @Override
    public final Object get() {
        final Flag<Long> flag = ConfigFlags.LONG_FLAG;
        return MetricProvider.INSTANCE.get().getPages();
    }
}
