package app.ads2.service;

import app.ads2.AdConfig;
import app.ads2.AdRequestInfo;

/**
 * Watches the request of one ad: holds the connection manager and event logger it reports through,
 * the ad's config and the request info it was requested with. Not the per-format request counter
 * app.ads2.RequestMonitor, which shares the name.
 */
public final class RequestMonitor {
    public final Object connectionManager;
    public final Object eventLogger;
    public final AdConfig adConfig;
    public final AdRequestInfo requestInfo;

    public RequestMonitor(Object connectionManager, Object eventLogger, AdConfig adConfig, AdRequestInfo requestInfo) {
        this.connectionManager = connectionManager;
        this.eventLogger = eventLogger;
        this.adConfig = adConfig;
        this.requestInfo = requestInfo;
    }
}
