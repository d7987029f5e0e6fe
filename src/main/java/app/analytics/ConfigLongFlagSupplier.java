/*
 * Returns the long flag through getLong on the shared ConfigProvider's flags, using one stateless
 * shared instance.
 */
package app.analytics;

import app.measurement.ConfigProvider;

public final class ConfigLongFlagSupplier implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new ConfigLongFlagSupplier();

    @Override
    public final Object get() {
        Flag<Long> key = ConfigFlags.LONG_FLAG;
        return ConfigProvider.INSTANCE.getFlags().getLong();
    }
}
