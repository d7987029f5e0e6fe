package app.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.measurement.MeasurementConfig;

/**
 * The analytics flags. Each mirrors a measurement setting: same name and default, its value read
 * through its supplier. ALL lists them in order of definition, for refreshing together.
 */
public final class ConfigFlags {
    public static final List<Flag> ALL = Collections.synchronizedList(new ArrayList<>());
    public static final Flag<Long> LONG_FLAG = longFlag(MeasurementConfig.adIdCacheTime, ActiveFlagProvider.INSTANCE);
    public static final Flag<Integer> MAX_BATCH_SIZE = intFlag(MeasurementConfig.maxBatchSize, BatchSizeProvider.INSTANCE);
    public static final Flag<Long> MAX_BUNDLE_SIZE = longFlag(MeasurementConfig.maxBundleSize, BatchSizeProvider2.instance);
    public static final Flag<Integer> MAX_STORED_EVENTS_PER_APP = intFlag(MeasurementConfig.maxStoredEventsPerApp, CacheSizeProvider.INSTANCE);
    public static final Flag<Integer> MAX_EXPERIMENT_IDS = intFlag(MeasurementConfig.maxExperimentIds, ConfigIntSupplier.INSTANCE);
    public static final Flag<Long> CONFIG_CACHE_TIME = longFlag(MeasurementConfig.configCacheTime, ConfigLongFlagSupplier.INSTANCE);
    public static final Flag<Long> DEBUG_UPLOAD_INTERVAL = longFlag(MeasurementConfig.debugUploadInterval, ConfigLongSupplierA.INSTANCE);
    public static final Flag<Long> MONITORING_SAMPLE_PERIOD_MILLIS = longFlag(MeasurementConfig.monitoringSamplePeriodMillis, ConfigLongSupplierD.INSTANCE);
    public static final Flag<Integer> MAX_EVENTS_PER_BUNDLE = intFlag(MeasurementConfig.maxEventsPerBundle, CountSupplier.SUPPLIER);
    public static final Flag<Long> MAX_EVENTS_PER_DAY = longFlag(MeasurementConfig.maxEventsPerDay, CountValueSupplier.INSTANCE);
    public static final Flag<Long> MAX_PUBLIC_EVENTS_PER_DAY = longFlag(MeasurementConfig.maxPublicEventsPerDay, CounterValueSupplier.INSTANCE);
    public static final Flag<Integer> MAX_BUNDLES = intFlag(MeasurementConfig.maxBundles, DefaultIntFlagSupplier.INSTANCE);
    public static final Flag<Long> MAX_QUEUE_TIME = longFlag(MeasurementConfig.maxQueueTime, DurationLimitSupplier.SUPPLIER);
    public static final Flag<Long> REALTIME_UPLOAD_INTERVAL = longFlag(MeasurementConfig.realtimeUploadInterval, FlagSupplier.SUPPLIER);
    public static final Flag<Integer> MAX_CONVERSIONS_PER_DAY = intFlag(MeasurementConfig.maxConversionsPerDay, IntCountSupplier.INSTANCE);
    public static final Flag<Integer> MAX_ERROR_EVENTS_PER_DAY = intFlag(MeasurementConfig.maxErrorEventsPerDay, IntFlagSupplier.INSTANCE);
    public static final Flag<Integer> MAX_REALTIME_EVENTS_PER_DAY = intFlag(MeasurementConfig.maxRealtimeEventsPerDay, IntFlagSupplier2.INSTANCE);
    public static final Flag<Integer> MAX_CURRENCY_TRACKED = intFlag(MeasurementConfig.maxCurrencyTracked, IntFlagSupplier3.FACTORY);
    public static final Flag<Integer> FILTER_RESULT_MAX_COUNT = intFlag(MeasurementConfig.filterResultMaxCount, IntFlagSupplier4.INSTANCE);
    public static final Flag<Long> UPLOAD_INTERVAL = longFlag(MeasurementConfig.uploadInterval, IntervalSupplier.INSTANCE);
    public static final Flag<Long> REFRESH_BLACKLISTED_CONFIG_INTERVAL = longFlag(MeasurementConfig.refreshBlacklistedConfigInterval, LongFlagSupplier.INSTANCE);
    public static final Flag<Long> STALE_DATA_DELETION_INTERVAL = longFlag(MeasurementConfig.staleDataDeletionInterval, LongLimitSupplier.SUPPLIER);
    public static final Flag<Integer> MAX_BUNDLES_PER_ITERATION = intFlag(MeasurementConfig.maxBundlesPerIteration, MaxPendingFlagProvider.INSTANCE);
    public static final Flag<Long> WINDOW_INTERVAL = longFlag(MeasurementConfig.windowInterval, PageValueSupplier.INSTANCE);
    public static final Flag<Integer> RETRY_COUNT = intFlag(MeasurementConfig.retryCount, RetryCountProvider.INSTANCE);
    public static final Flag<Integer> RETRY_TIME = intFlag(MeasurementConfig.retryTime, RetryLimitProvider.INSTANCE);
    public static final Flag<Long> ATTRIBUTION_CACHE_TTL = longFlag(MeasurementConfig.attributionCacheTtl, SessionIdProvider.instance);
    public static final Flag<Long> UPLOAD_BACKOFF_PERIOD = longFlag(MeasurementConfig.uploadBackoffPeriod, SessionPageSupplier.INSTANCE);
    public static final Flag<Long> UPLOAD_MINIMUM_DELAY = longFlag(MeasurementConfig.uploadMinimumDelay, StringLimitSupplier.SUPPLIER);
    public static final Flag<Long> ALARM_MANAGER_MINIMUM_INTERVAL = longFlag(MeasurementConfig.alarmManagerMinimumInterval, ThrottleIntervalProvider.instance);
    public static final Flag<Long> SERVICE_CLIENT_IDLE_DISCONNECT_MILLIS = longFlag(MeasurementConfig.serviceClientIdleDisconnectMillis, TimeoutProvider.instance);
    public static final Flag<Long> INITIAL_UPLOAD_DELAY_TIME = longFlag(MeasurementConfig.initialUploadDelayTime, TimeoutSupplier.INSTANCE);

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
