package app.ads2;

/** Provides the configuration options the root component is configured with. */
public final class ConfigOptionsModule implements Provider<ConfigOptions> {
    public final AdsConfig config;

    public ConfigOptionsModule(AdsConfig config) {
        this.config = config;
    }

    @Override
    public final ConfigOptions get() {
        return config.configOptions;
    }
}
