package app.ads2;

/**
 * A snapshot of the ad settings the SDK keeps: their JSON text, as AdSharedPreferenceManager
 * stored it, and when it was last updated.
 */
public final class AdConfig {
    public final String json;
    public final long lastUpdateMs;

    public AdConfig(String json, long lastUpdateMs) {
        this.json = json;
        this.lastUpdateMs = lastUpdateMs;
    }
}
