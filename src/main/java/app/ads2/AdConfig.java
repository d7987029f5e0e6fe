package app.ads2;

/**
 * A snapshot of the ad settings the SDK keeps: their JSON text, as AdSharedPreferenceManager
 * stored it, and when it was last updated. payload is that JSON text as SdkInitializer hands it on.
 */
public final class AdConfig {
    public final String json;
    public final long lastUpdateMs;
    public final String payload;
    /**
     * Whether WebAdBuilder resets the web view before building the ad on it; it stays false (no
     * reset) until set.
     */
    public boolean resetRequired;

    public AdConfig(String json, long lastUpdateMs) {
        this.json = json;
        this.lastUpdateMs = lastUpdateMs;
        this.payload = json;
    }
}
