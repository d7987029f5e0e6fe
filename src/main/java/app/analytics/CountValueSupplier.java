/*
 * Supplies the current count from the ConfigProvider singleton's value, boxed as an Object,
 * through one shared stateless instance.
 */
package app.analytics;

import app.measurement.ConfigProvider;

public final class CountValueSupplier implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new CountValueSupplier();

    @Override
    public final Object get() {
        final Flag<Long> flag = ConfigFlags.LONG_FLAG;
        return ConfigProvider.INSTANCE.get().getCount();
    }
}
