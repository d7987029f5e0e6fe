/*
 * Supplies the config's default int flag as an Integer; the long from ConfigProvider is narrowed
 * by a cast, so only its low 32 bits survive.
 */
package app.analytics;

import app.measurement.ConfigProvider;

public final class DefaultIntFlagSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new DefaultIntFlagSupplier();

    @Override
    public final Object get() {
        // reading the field initializes ConfigFlags
        Flag<Long> flag = ConfigFlags.LONG_FLAG;
        return Integer.valueOf((int) ConfigProvider.SUPPLIER.get().defaultIntFlagValue());
    }
}
