package app.ads2;

/**
 * Holds the one MonitorPluginFactory the component graph shares.
 */
public final class MonitorPlugins {
    public static final MonitorPluginFactory INSTANCE = new MonitorPluginFactory();

    private MonitorPlugins() {
    }
}
