/*
 * Returns the batch size on each get call by reading it from the shared BatchSizeConfig instance,
 * through one static supplier.
 */
package app.analytics;

import measurement.BatchSizeConfig;

public final class BatchSizeProvider2 implements ValueSupplier {
    public static final ValueSupplier instance = new BatchSizeProvider2();

    @Override
    public final Object get() {
        Flag<Long> longFlag = ConfigFlags.LONG_FLAG;
        return BatchSizeConfig.instance.get().getBatchSize();
    }
}
