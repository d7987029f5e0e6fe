package app.measurement;

/**
 * The measurement settings, each read from its flag.
 */
public interface ConfigSource {
    long getAdIdCacheTime();
    long getMaxBundlesPerIteration();
    long getConfigCacheTime();
    String getConfigUrlAuthority();
    String getConfigUrlScheme();
    long getDebugUploadInterval();
    long getMaxCurrencyTracked();
    long getMaxStoredEventsPerApp();
    long getMaxExperimentIds();
    long getFilterResultMaxCount();
    long getMinimumDelay();
    long getMonitoringSamplePeriod();
    long getRealtimeUploadInterval();
    long getRefreshBlacklistedConfigInterval();
    long getAlarmManagerMinimumInterval();
    long getIdleDisconnectMillis();
    long getStaleDataDeletionInterval();
    long getAttributionCacheTtl();
    long getUploadBackoffPeriod();
    long getInitialUploadDelayTime();
    long getUploadInterval();
    long getMaxBundleSize();
    long getMaxBundles();
    long getMaxConversionsPerDay();
    long getMaxErrorEventsPerDay();
    long getMaxEventsPerBundle();
    long getMaxEventsPerDay();
    long getMaxPublicEventsPerDay();
    long getMaxQueueTime();
    long getMaxRealtimeEventsPerDay();
    long getMaxBatchSize();
    long getRetryCount();
    long getRetryTime();
    String getUploadUrl();
    long getWindowInterval();
}
