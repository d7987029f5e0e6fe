/*
 * A shared ValueSupplier whose get reads ConfigProvider's current instance on each call and
 * returns its count, cast to int.
 */
package app.analytics;

import app.measurement.ConfigProvider;

public final class ServiceCountSupplier implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new ServiceCountSupplier();

    @Override
    public final Object get() {
        Flag<Long> flag = ConfigFlags.LONG_FLAG;
        return (int) ConfigProvider.
                INSTANCE.
                get().
                getCount();
    }

}
