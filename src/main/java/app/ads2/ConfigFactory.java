package app.ads2;

/**
 * Builds a new AdConfig as a copy of the one the config source gives.
 */
public final class ConfigFactory implements Provider<AdConfig> {
    public final Provider<AdConfig> configSourceProvider;

    public ConfigFactory(Provider<AdConfig> configSourceProvider) {
        this.configSourceProvider = configSourceProvider;
    }

    @Override
    public final AdConfig get() {
        AdConfig source = configSourceProvider.get();
        return new AdConfig(source.json, source.lastUpdateMs);
    }
}
