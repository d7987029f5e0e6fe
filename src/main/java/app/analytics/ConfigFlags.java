package app.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.measurement.MeasurementConfig;

/**
 * The analytics flags. A flag mirrors a measurement setting (same name and default) and reads it
 * through the supplier whose getter names that setting; a flag without a supplier resolves to its
 * default. ALL lists them in order of definition, for refreshing together. The flags no
 * measurement setting names (DOUBLE_FLAG, CONFIG_KEY, configCacheEnabled, dataCollectionFlag) have
 * the key "gads:" + the field's name in snake case, their default (0, or false: the gated step is
 * skipped) leaves the code's behaviour as without them, and they have no supplier.
 */
public final class ConfigFlags {
    public static final List<Flag> ALL = Collections.synchronizedList(new ArrayList<>());
    // Suppliers read this field only to make sure the registry is initialized.
    public static final Flag<Long> LONG_FLAG = longFlag(MeasurementConfig.adIdCacheTime, null);
    public static final Flag<Integer> MAX_BATCH_SIZE = intFlag(MeasurementConfig.maxBatchSize, BatchSizeProvider.INSTANCE);
    public static final Flag<Integer> RETRY_COUNT = intFlag(MeasurementConfig.retryCount, RetryCountProvider.INSTANCE);

    public static final Flag<Double> DOUBLE_FLAG = flag("gads:double_flag", 0.0);
    public static final Flag<Integer> CONFIG_KEY = flag("gads:config_key", 0);
    public static final Flag<Boolean> configCacheEnabled = flag("gads:config_cache_enabled", false);
    public static final Flag<Boolean> dataCollectionFlag = flag("gads:data_collection_flag", false);

    private ConfigFlags() {
    }

    private static <V> Flag<V> flag(String key, V defaultValue) {
        Flag<V> flag = new Flag<>(key, defaultValue, defaultValue, null);
        ALL.add(flag);
        return flag;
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
