/*
 * Builds a RequestMonitorListener from the monitor and config its providers return.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Builds a new RequestMonitorListener.
 */
public final class RequestMonitorListenerFactory implements InstanceProvider<RequestMonitorListener> {
    public final InstanceProvider<RequestMonitor> monitorProvider;
    public final InstanceProvider<MonitorConfig> configProvider;

    public RequestMonitorListenerFactory(InstanceProvider<RequestMonitor> monitorProvider, InstanceProvider<MonitorConfig> configProvider) {
        this.monitorProvider = monitorProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final RequestMonitorListener get() {
        // The listener counts into whichever monitor this get receives. For its counts to land
        // where a reader looks, the monitor provider must return that same monitor.
        return new RequestMonitorListener(monitorProvider.get(), configProvider.get());
    }
}
