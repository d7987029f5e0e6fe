/*
 * Supplies the configured maximum batch size as a boxed Integer, narrowing the long from the
 * shared config provider to int.
 */
package app.analytics;

import app.measurement.ConfigProvider;

public final class BatchSizeProvider implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new BatchSizeProvider();

    @Override
    public final Object get() {
        Flag<Long> valueKey = ConfigFlags.LONG_FLAG;
        return Integer.valueOf((int) ConfigProvider.INSTANCE.get().getMaxBatchSize());
    }
}
