/*
 * Declares the measurement settings in two groups: thirty-five abstract getters that each
 * implementing class backs as it chooses, and nineteen default getters. Each default getter
 * returns the get() of the SupplierSettings field that bears the method's own name, so an
 * implementation only has to supply the abstract ones. ConfigProvider hands callers the instance
 * held in its supplier, so every caller reading a setting goes through that one object.
 */
package app.measurement;

/**
 * The measurement settings, each read from its flag.
 */
public interface ConfigSource {
    /**
     * The abstract getters run from here to getWindowInterval. getConfigUrlAuthority,
     * getConfigUrlScheme and getUploadUrl return text, and the rest return longs.
     */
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

    // Read by the analytics flag suppliers, each from its own flag in SupplierSettings.
    default long activeFlag() {
        // The value goes to the caller exactly as get() returns it, with no range or sign check. A
        // caller that needs a positive or bounded number must check it itself.
        return SupplierSettings.activeFlag.get();
    }

    default long cacheSize() {
        return SupplierSettings.cacheSize.get();
    }

    default long getLongValue() {
        return SupplierSettings.getLongValue.get();
    }

    default long getLong() {
        return SupplierSettings.getLong.get();
    }

    default long longValue() {
        return SupplierSettings.longValue.get();
    }

    /**
     * This is a setting name like its neighbours. An implementation that declares its own long
     * getValue() overrides it and stops reading SupplierSettings for this setting.
     */
    default long getValue() {
        return SupplierSettings.getValue.get();
    }

    default long getCount() {
        return SupplierSettings.getCount.get();
    }

    default long defaultIntFlagValue() {
        return SupplierSettings.defaultIntFlagValue.get();
    }

    default long getDurationLimit() {
        return SupplierSettings.getDurationLimit.get();
    }

    default long getFlagValue() {
        return SupplierSettings.getFlagValue.get();
    }

    default long intFlagValue() {
        return SupplierSettings.intFlagValue.get();
    }

    default long secondaryValue() {
        return SupplierSettings.secondaryValue.get();
    }

    default long getIntValue() {
        return SupplierSettings.getIntValue.get();
    }

    default long getInterval() {
        return SupplierSettings.getInterval.get();
    }

    default long longFlagValue() {
        return SupplierSettings.longFlagValue.get();
    }

    default long getLongLimit() {
        return SupplierSettings.getLongLimit.get();
    }

    default long maxPending() {
        return SupplierSettings.maxPending.get();
    }

    default long retryLimit() {
        return SupplierSettings.retryLimit.get();
    }

    /**
     * This is the last default. A new default that follows the same pattern reads the
     * SupplierSettings field named like the method.
     */
    default long getStringLimit() {
        return SupplierSettings.getStringLimit.get();
    }
}
