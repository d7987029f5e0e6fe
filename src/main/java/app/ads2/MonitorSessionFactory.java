/*
 * Builds a new MonitorSession on each get from the request monitor, plugin set and time source
 * that the three providers give at that moment. Nothing is cached, so separate calls yield
 * separate sessions.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Set;

/**
 * Builds a new MonitorSession.
 */
public final class MonitorSessionFactory implements InstanceProvider<MonitorSession> {
    public final InstanceProvider<RequestMonitor> monitorProvider;
    public final InstanceProvider<Set<MonitorSession.Plugin>> pluginsProvider;
    public final InstanceProvider<Support.TimeSource> timeSourceProvider;

    public MonitorSessionFactory(InstanceProvider<RequestMonitor> monitorProvider, InstanceProvider<Set<MonitorSession.Plugin>> pluginsProvider, InstanceProvider<Support.TimeSource> timeSourceProvider) {
        this.monitorProvider = monitorProvider;
        this.pluginsProvider = pluginsProvider;
        this.timeSourceProvider = timeSourceProvider;
    }

    @Override
    public final MonitorSession get() {
        // Arguments follow MonitorSession's constructor order: monitor, plugins, then time source.
        return new MonitorSession(monitorProvider.get(), pluginsProvider.get(), timeSourceProvider.get());
    }
}
