/*
 * Supplies the config's long flag from ConfigProvider boxed as a Long, keeping the full 64-bit
 * value rather than casting it down.
 */
package app.analytics;

import app.measurement.ConfigProvider;

public final class LongFlagSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new LongFlagSupplier();

    @Override
    public final Object get() {
        // reading the field initializes ConfigFlags
        Flag<Long> flag = ConfigFlags.LONG_FLAG;
        return Long.valueOf(ConfigProvider.SUPPLIER.get().longFlagValue());
    }
}
