/*
 * Shared ValueSupplier whose get reads the current config from TimeoutConfigProvider.SUPPLIER on
 * each call and returns its timeout as an Object.
 */
package app.analytics;

import app.measurement.TimeoutConfigProvider;

public final class TimeoutSupplier implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new TimeoutSupplier();

    @Override
    public final Object get() {
        // flag reference, not otherwise used
        Flag<Long> flag = ConfigFlags.LONG_FLAG;
        return TimeoutConfigProvider.SUPPLIER
                .get()
                .getTimeout();
    }
}
