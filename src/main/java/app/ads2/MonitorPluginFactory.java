package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Provides a new plugin of the monitor session that counts its events.
 */
public final class MonitorPluginFactory implements InstanceProvider<MonitorSession.Plugin> {
    @Override
    public final MonitorSession.Plugin get() {
        return new MonitorSession.CountingPlugin();
    }
}
