/*
 * Each get() builds a new RequestMonitor, asking its four providers once each, left to right.
 */
package app.ads2.service;

import app.ads2.AdConfig;
import app.ads2.AdRequestInfo;
import app.ads2.Provider;

/**
 * Provides a new RequestMonitor from the values its providers give. Not the per-format
 * app.ads2.RequestMonitorFactory, which shares the name.
 */
public final class RequestMonitorFactory implements Provider<RequestMonitor> {
    /**
     * This and the next provider are raw and adjacent, so swapping them compiles unnoticed.
     */
    public final Provider connectionManagerProvider;
    public final Provider eventLoggerProvider;
    public final Provider<AdConfig> adConfigProvider;
    public final Provider<AdRequestInfo> requestInfoProvider;

    public RequestMonitorFactory(Provider connectionManagerProvider, Provider eventLoggerProvider, Provider<AdConfig> adConfigProvider, Provider<AdRequestInfo> requestInfoProvider) {
        this.connectionManagerProvider = connectionManagerProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.adConfigProvider = adConfigProvider;
        this.requestInfoProvider = requestInfoProvider;
    }

    @Override
    public final RequestMonitor get() {
        // Argument order must match the RequestMonitor constructor.
        return new RequestMonitor(connectionManagerProvider.get(), eventLoggerProvider.get(), adConfigProvider.get(), requestInfoProvider.get());
    }
}
