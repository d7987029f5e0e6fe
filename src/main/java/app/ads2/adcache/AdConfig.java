package app.ads2.adcache;

/** The cache config of a loader's client: the key its responses and cache keys are made under. (app.ads2.AdConfig is the stored SDK settings.) */
public final class AdConfig {
    public final String key;

    public AdConfig(String key) {
        this.key = key;
    }
}
