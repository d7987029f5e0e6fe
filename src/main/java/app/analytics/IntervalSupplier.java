/*
 * Shared ValueSupplier whose get reads the current config from ConfigProvider.SUPPLIER on each
 * call and returns its interval as an Object.
 */
package app.analytics;

import app.measurement.ConfigProvider;

public final class IntervalSupplier implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new IntervalSupplier();

    @Override
    public final Object get() {
        // flag reference, not otherwise used
        Flag<Long> flag = ConfigFlags.LONG_FLAG;
        return ConfigProvider.SUPPLIER
                .get()
                .getInterval();
    }

}
