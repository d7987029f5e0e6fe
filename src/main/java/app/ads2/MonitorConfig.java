package app.ads2;

/**
 * Configures the request monitor: whether it runs, and how long a request may take.
 */
public final class MonitorConfig {
    public final boolean enabled;
    public final long timeoutMillis;

    public MonitorConfig(boolean enabled, long timeoutMillis) {
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
    }
}
