/*
 * Returns the flag through getValue, not getLong, on the shared ConfigProvider's flags, using one
 * stateless shared instance.
 */
package app.analytics;

import app.measurement.ConfigProvider;

public final class DefaultLongFlagSupplier implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new DefaultLongFlagSupplier();

    @Override
    public final Object get() {
        Flag<Long> key = ConfigFlags.LONG_FLAG;
        return ConfigProvider.INSTANCE.getFlags().getValue();
    }
}
