/*
 * Supplies the configured retry count as a boxed Integer, narrowing the long from the shared
 * config provider to int.
 */
package app.analytics;

import app.measurement.ConfigProvider;

public final class RetryCountProvider implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new RetryCountProvider();

    @Override
    public final Object get() {
        Flag<Long> valueKey = ConfigFlags.LONG_FLAG;
        return Integer.valueOf((int) ConfigProvider.INSTANCE.get().getRetryCount());
    }
}
