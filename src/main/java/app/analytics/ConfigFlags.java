package app.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.measurement.MeasurementConfig;

/**
 * The analytics flags. A flag mirrors a measurement setting (same name and default) and reads it
 * through the supplier whose getter names that setting; a flag whose supplier the code does not
 * show has none and resolves to its default. ALL lists them in order of definition, for
 * refreshing together.
 */
public final class ConfigFlags {
    public static final List<Flag> ALL = Collections.synchronizedList(new ArrayList<>());
    // Suppliers read this field only to make sure the registry is initialized.
    public static final Flag<Long> LONG_FLAG = longFlag(MeasurementConfig.adIdCacheTime, null);
    public static final Flag<Integer> MAX_BATCH_SIZE = intFlag(MeasurementConfig.maxBatchSize, BatchSizeProvider.INSTANCE);
    public static final Flag<Integer> RETRY_COUNT = intFlag(MeasurementConfig.retryCount, RetryCountProvider.INSTANCE);

    private ConfigFlags() {
    }

    private static Flag<Long> longFlag(app.measurement.Flag<Long> setting, ValueSupplier supplier) {
        Flag<Long> flag = new Flag<>(setting.name, setting.defaultValue, setting.defaultValue, supplier);
        ALL.add(flag);
        return flag;
    }

    private static Flag<Integer> intFlag(app.measurement.Flag<Long> setting, ValueSupplier supplier) {
        Integer defaultValue = (int) (long) setting.defaultValue;
        Flag<Integer> flag = new Flag<>(setting.name, defaultValue, defaultValue, supplier);
        ALL.add(flag);
        return flag;
    }
}
