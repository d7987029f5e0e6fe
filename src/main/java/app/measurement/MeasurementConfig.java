/*
 * Holds the measurement tunables as static flags, each registered once in the class initializer
 * with a string key and a default value, and serves them through the ConfigSource getters. Every
 * flag comes from one FlagFactory built from FlagConfigs.forPackage with a single package name.
 * Each getter calls get() on its flag at call time and keeps no copy. String flags are
 * StringConfigValue objects, and the rest are long flags from createLong.
 */
package app.measurement;

public final class MeasurementConfig implements app.measurement.ConfigSource {

    /**
     * Each long getter unboxes the Long from get(), so a null value would throw
     * NullPointerException at the getter.
     */
    public static final Flag<Long> adIdCacheTime;
    public static final Flag<Long> maxBundlesPerIteration;
    public static final Flag<Long> configCacheTime;
    /**
     * The config URL is split into scheme and authority keys, so overriding one leaves the other
     * at its default; for example, a new authority is still paired with the https default scheme.
     */
    public static final Flag<String> configUrlAuthority;
    public static final Flag<String> configUrlScheme;
    public static final Flag<Long> debugUploadInterval;
    public static final Flag<Long> maxCurrencyTracked;
    /**
     * Defaults to 100000, the same as maxEventsPerDay, though the two are separate keys.
     */
    public static final Flag<Long> maxStoredEventsPerApp;
    public static final Flag<Long> maxExperimentIds;
    public static final Flag<Long> filterResultMaxCount;
    public static final Flag<Long> alarmManagerMinimumInterval;
    public static final Flag<Long> uploadMinimumDelay;
    /**
     * The key is in milliseconds, so the default 86400000 is 24 hours; configCacheTime and
     * staleDataDeletionInterval share that default under their own keys.
     */
    public static final Flag<Long> monitoringSamplePeriodMillis;
    public static final Flag<Long> realtimeUploadInterval;
    /**
     * Default 604800000 is 7 × 86400000; attributionCacheTtl shares it under its own key.
     */
    public static final Flag<Long> refreshBlacklistedConfigInterval;
    /**
     * Default 5000 ms, five seconds, exposed through getIdleDisconnectMillis.
     */
    public static final Flag<Long> serviceClientIdleDisconnectMillis;
    public static final Flag<Long> staleDataDeletionInterval;
    public static final Flag<Long> attributionCacheTtl;
    public static final Flag<Long> uploadBackoffPeriod;
    public static final Flag<Long> initialUploadDelayTime;
    /**
     * uploadInterval and windowInterval both default to 3600000, one twenty-fourth of 86400000,
     * but they are independent keys.
     */
    public static final Flag<Long> uploadInterval;
    /**
     * maxBundleSize and maxBatchSize both default to 65536; changing one leaves the other
     * unchanged.
     */
    public static final Flag<Long> maxBundleSize;
    /**
     * maxBundles and maxBundlesPerIteration both default to 100 and are likewise independent.
     */
    public static final Flag<Long> maxBundles;
    public static final Flag<Long> maxConversionsPerDay;
    public static final Flag<Long> maxErrorEventsPerDay;
    public static final Flag<Long> maxEventsPerBundle;
    public static final Flag<Long> maxEventsPerDay;
    /**
     * Defaults to 50000, half of maxEventsPerDay's 100000, while maxRealtimeEventsPerDay defaults
     * far lower, to 10.
     */
    public static final Flag<Long> maxPublicEventsPerDay;
    public static final Flag<Long> maxQueueTime;
    public static final Flag<Long> maxRealtimeEventsPerDay;
    public static final Flag<Long> maxBatchSize;
    public static final Flag<Long> retryCount;
    public static final Flag<Long> retryTime;
    /**
     * Unlike the config URL, the upload URL is one whole string flag, so its scheme can't be
     * overridden apart from the rest.
     */
    public static final Flag<String> uploadUrl;
    public static final Flag<Long> windowInterval;

    static {
        // The block runs once, at class initialization, and Java requires each static final field
        // to be assigned exactly once here, so a new flag field must get its assignment in this
        // block or the class won't compile.
        FlagFactory factory = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement"));
        adIdCacheTime = factory.createLong("measurement.ad_id_cache_time", 10000L);
        maxBundlesPerIteration = factory.createLong("measurement.max_bundles_per_iteration", 100L);
        configCacheTime = factory.createLong("measurement.config.cache_time", 86400000L);
        new StringConfigValue(factory, "measurement.log_tag", "FA");
        // StringConfigValue takes the factory in its constructor instead of going through a create
        // method, and it is assignable to Flag<String>.
        configUrlAuthority = new StringConfigValue(factory, "measurement.config.url_authority", "app-measurement.com");
        configUrlScheme = new StringConfigValue(factory, "measurement.config.url_scheme", "https");
        debugUploadInterval = factory.createLong("measurement.upload.debug_upload_interval", 1000L);
        maxCurrencyTracked = factory.createLong("measurement.lifetimevalue.max_currency_tracked", 4L);
        maxStoredEventsPerApp = factory.createLong("measurement.store.max_stored_events_per_app", 100000L);
        maxExperimentIds = factory.createLong("measurement.experiment.max_ids", 50L);
        filterResultMaxCount = factory.createLong("measurement.audience.filter_result_max_count", 200L);
        // The upload timing defaults run from 500 for the minimum delay, through 1000 for debug,
        // 10000 for realtime and 15000 for the initial delay, up to 3600000 for the regular
        // interval.
        alarmManagerMinimumInterval = factory.createLong("measurement.alarm_manager.minimum_interval", 60000L);
        uploadMinimumDelay = factory.createLong("measurement.upload.minimum_delay", 500L);
        monitoringSamplePeriodMillis = factory.createLong("measurement.monitoring.sample_period_millis", 86400000L);
        realtimeUploadInterval = factory.createLong("measurement.upload.realtime_upload_interval", 10000L);
        refreshBlacklistedConfigInterval = factory.createLong("measurement.upload.refresh_blacklisted_config_interval", 604800000L);
        factory.createLong("measurement.config.cache_time.service", 3600000L);
        serviceClientIdleDisconnectMillis = factory.createLong("measurement.service_client.idle_disconnect_millis", 5000L);
        new StringConfigValue(factory, "measurement.log_tag.service", "FA-SVC");
        staleDataDeletionInterval = factory.createLong("measurement.upload.stale_data_deletion_interval", 86400000L);
        attributionCacheTtl = factory.createLong("measurement.sdk.attribution.cache.ttl", 604800000L);
        uploadBackoffPeriod = factory.createLong("measurement.upload.backoff_period", 43200000L);
        initialUploadDelayTime = factory.createLong("measurement.upload.initial_upload_delay_time", 15000L);
        uploadInterval = factory.createLong("measurement.upload.interval", 3600000L);
        maxBundleSize = factory.createLong("measurement.upload.max_bundle_size", 65536L);
        maxBundles = factory.createLong("measurement.upload.max_bundles", 100L);
        maxConversionsPerDay = factory.createLong("measurement.upload.max_conversions_per_day", 500L);
        maxErrorEventsPerDay = factory.createLong("measurement.upload.max_error_events_per_day", 1000L);
        maxEventsPerBundle = factory.createLong("measurement.upload.max_events_per_bundle", 1000L);
        maxEventsPerDay = factory.createLong("measurement.upload.max_events_per_day", 100000L);
        maxPublicEventsPerDay = factory.createLong("measurement.upload.max_public_events_per_day", 50000L);
        // 2419200000 equals 28 × 86400000 and exceeds Integer.MAX_VALUE (2147483647), so the L
        // suffix is what makes this literal legal.
        maxQueueTime = factory.createLong("measurement.upload.max_queue_time", 2419200000L);
        maxRealtimeEventsPerDay = factory.createLong("measurement.upload.max_realtime_events_per_day", 10L);
        maxBatchSize = factory.createLong("measurement.upload.max_batch_size", 65536L);
        // retryCount defaults to 6 and retryTime to 1800000, which is half of the 3600000 upload
        // interval default.
        retryCount = factory.createLong("measurement.upload.retry_count", 6L);
        retryTime = factory.createLong("measurement.upload.retry_time", 1800000L);
        uploadUrl = new StringConfigValue(factory, "measurement.upload.url", "https://app-measurement.com/a");
        windowInterval = factory.createLong("measurement.upload.window_interval", 3600000L);
    }

    @Override
    public final long getAdIdCacheTime() {
        // This getter and every one below call get() on each invocation rather than holding a
        // value read at class initialization.
        return adIdCacheTime.get();
    }

    @Override
    public final long getMaxBundlesPerIteration() {
        return maxBundlesPerIteration.get();
    }

    @Override
    public final long getConfigCacheTime() {
        return configCacheTime.get();
    }

    @Override
    public final String getConfigUrlAuthority() {
        return configUrlAuthority.get();
    }

    @Override
    public final String getConfigUrlScheme() {
        return configUrlScheme.get();
    }

    @Override
    public final long getDebugUploadInterval() {
        return debugUploadInterval.get();
    }

    @Override
    public final long getMaxCurrencyTracked() {
        return maxCurrencyTracked.get();
    }

    @Override
    public final long getMaxStoredEventsPerApp() {
        return maxStoredEventsPerApp.get();
    }

    @Override
    public final long getMaxExperimentIds() {
        return maxExperimentIds.get();
    }

    @Override
    public final long getFilterResultMaxCount() {
        return filterResultMaxCount.get();
    }

    /**
     * Reads uploadMinimumDelay; the getter name leaves out the upload prefix, so searching for the
     * getter name won't find the field.
     */
    @Override
    public final long getMinimumDelay() {
        return uploadMinimumDelay.get();
    }

    @Override
    public final long getMonitoringSamplePeriod() {
        // Backed by monitoringSamplePeriodMillis, whose key carries the millis unit that the
        // getter name leaves out.
        return monitoringSamplePeriodMillis.get();
    }

    @Override
    public final long getRealtimeUploadInterval() {
        return realtimeUploadInterval.get();
    }

    @Override
    public final long getRefreshBlacklistedConfigInterval() {
        return refreshBlacklistedConfigInterval.get();
    }

    @Override
    public final long getAlarmManagerMinimumInterval() {
        return alarmManagerMinimumInterval.get();
    }

    @Override
    public final long getIdleDisconnectMillis() {
        // Backed by serviceClientIdleDisconnectMillis, the only flag whose key sits under
        // service_client.
        return serviceClientIdleDisconnectMillis.get();
    }

    @Override
    public final long getStaleDataDeletionInterval() {
        return staleDataDeletionInterval.get();
    }

    @Override
    public final long getAttributionCacheTtl() {
        return attributionCacheTtl.get();
    }

    @Override
    public final long getUploadBackoffPeriod() {
        return uploadBackoffPeriod.get();
    }

    @Override
    public final long getInitialUploadDelayTime() {
        return initialUploadDelayTime.get();
    }

    @Override
    public final long getUploadInterval() {
        return uploadInterval.get();
    }

    @Override
    public final long getMaxBundleSize() {
        return maxBundleSize.get();
    }

    @Override
    public final long getMaxBundles() {
        return maxBundles.get();
    }

    @Override
    public final long getMaxConversionsPerDay() {
        return maxConversionsPerDay.get();
    }

    @Override
    public final long getMaxErrorEventsPerDay() {
        return maxErrorEventsPerDay.get();
    }

    @Override
    public final long getMaxEventsPerBundle() {
        return maxEventsPerBundle.get();
    }

    @Override
    public final long getMaxEventsPerDay() {
        return maxEventsPerDay.get();
    }

    @Override
    public final long getMaxPublicEventsPerDay() {
        return maxPublicEventsPerDay.get();
    }

    @Override
    public final long getMaxQueueTime() {
        return maxQueueTime.get();
    }

    @Override
    public final long getMaxRealtimeEventsPerDay() {
        return maxRealtimeEventsPerDay.get();
    }

    @Override
    public final long getMaxBatchSize() {
        return maxBatchSize.get();
    }

    @Override
    public final long getRetryCount() {
        return retryCount.get();
    }

    @Override
    public final long getRetryTime() {
        return retryTime.get();
    }

    @Override
    public final String getUploadUrl() {
        // Returns the full URL string as configured, not one built from the scheme and authority
        // flags.
        return uploadUrl.get();
    }

    @Override
    public final long getWindowInterval() {
        return windowInterval.get();
    }
}
