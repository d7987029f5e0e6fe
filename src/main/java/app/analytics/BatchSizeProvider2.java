package app.analytics;

import app.measurement.ConfigProvider;

/**
 * Stateless. Each get() reads the batch size from ConfigProvider afresh.
 */
public final class BatchSizeProvider2 implements ValueSupplier {
    public static final ValueSupplier instance = new BatchSizeProvider2();

    @Override
    public final Object get() {
        Flag<Long> longFlag = ConfigFlags.LONG_FLAG;
        return ConfigProvider.INSTANCE.get().getMaxBundleSize();
    }
}
