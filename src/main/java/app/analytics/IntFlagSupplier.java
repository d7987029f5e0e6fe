/*
 * Supplies the config's int flag as an Integer by casting the long from ConfigProvider, so values
 * past the int range wrap; for example 2^32 + 5 becomes 5.
 */
package app.analytics;

import app.measurement.ConfigProvider;

public final class IntFlagSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new IntFlagSupplier();

    @Override
    public final Object get() {
        // reading the field initializes ConfigFlags
        Flag<Long> flag = ConfigFlags.LONG_FLAG;
        return Integer.valueOf((int) ConfigProvider.SUPPLIER.get().intFlagValue());
    }
}
