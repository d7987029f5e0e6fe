package app.ads2;

/**
 * Configures loading: how long a load may take.
 */
public final class LoadConfig {
    public final long timeoutMillis;

    public LoadConfig(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
