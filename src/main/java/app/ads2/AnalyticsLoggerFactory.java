/*
 * Supplies analytics loggers to the dependency graph from six providers, one per constructor
 * argument of AnalyticsLogger. Both the constructor and the static create() only store the
 * providers, so nothing is read until get() runs. Each get() then asks every provider anew and
 * builds a separate logger.
 */
package app.ads2;

import android.content.Context;

import org.json.JSONObject;

/** Provides a new analytics logger. */
public final class AnalyticsLoggerFactory implements Provider<AnalyticsLogger> {
    public final Provider<Context> contextProvider;
    public final Provider<JSONObject> loggerConfigProvider;
    public final Provider<String> sessionIdProvider;
    public final Provider<AdUnitInfo> adUnitInfoProvider;
    public final Provider<AdConfig> adConfigProvider;
    public final Provider<ConnectionMonitor> networkMonitorProvider;

    public AnalyticsLoggerFactory(Provider<Context> contextProvider, Provider<JSONObject> loggerConfigProvider,
            Provider<String> sessionIdProvider, Provider<AdUnitInfo> adUnitInfoProvider,
            Provider<AdConfig> adConfigProvider, Provider<ConnectionMonitor> networkMonitorProvider) {
        this.contextProvider = contextProvider;
        this.loggerConfigProvider = loggerConfigProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.adUnitInfoProvider = adUnitInfoProvider;
        this.adConfigProvider = adConfigProvider;
        this.networkMonitorProvider = networkMonitorProvider;
    }

    /**
     * Does the same as the constructor, with the arguments in the same order.
     */
    public static AnalyticsLoggerFactory create(Provider<Context> contextProvider,
            Provider<JSONObject> loggerConfigProvider, Provider<String> sessionIdProvider,
            Provider<AdUnitInfo> adUnitInfoProvider, Provider<AdConfig> adConfigProvider,
            Provider<ConnectionMonitor> networkMonitorProvider) {
        return new AnalyticsLoggerFactory(contextProvider, loggerConfigProvider, sessionIdProvider,
                adUnitInfoProvider, adConfigProvider, networkMonitorProvider);
    }

    @Override
    public final AnalyticsLogger get() {
        // Each logger made here has its own empty entries list, so entries logged through one
        // logger never show in another; the providers pass their current values in the order
        // context, config, session id, ad unit, ad config, connection monitor.
        return new AnalyticsLogger(contextProvider.get(), loggerConfigProvider.get(), sessionIdProvider.get(),
                adUnitInfoProvider.get(), adConfigProvider.get(), networkMonitorProvider.get());
    }
}
