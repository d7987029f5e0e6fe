/*
 * Builds a new RequestMonitor from the MonitorConfig and AdFormatInfo its two providers return.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Builds a new RequestMonitor.
 */
public final class RequestMonitorFactory implements InstanceProvider<RequestMonitor> {
    public final InstanceProvider<MonitorConfig> configProvider;
    public final InstanceProvider<AdFormatInfo> formatInfoProvider;

    public RequestMonitorFactory(InstanceProvider<MonitorConfig> configProvider, InstanceProvider<AdFormatInfo> formatInfoProvider) {
        this.configProvider = configProvider;
        this.formatInfoProvider = formatInfoProvider;
    }

    @Override
    public final RequestMonitor get() {
        // A new monitor per get means new counters at zero. Outcomes counted on one monitor never
        // show up on another.
        return new RequestMonitor(configProvider.get(), formatInfoProvider.get());
    }
}
