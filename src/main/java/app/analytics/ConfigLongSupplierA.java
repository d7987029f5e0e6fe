/*
 * On each get call, reads the long from ConfigProvider's shared instance and returns it boxed as
 * an Object.
 */
package app.analytics;

import app.measurement.ConfigProvider;

public final class ConfigLongSupplierA implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new ConfigLongSupplierA();

    @Override
    public final Object get() {
        Flag<Long> flag = ConfigFlags.LONG_FLAG;
        return ConfigProvider.INSTANCE.get().longValue();
    }
}
