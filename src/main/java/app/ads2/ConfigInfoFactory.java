package app.ads2;

/** Provides the config info of the ad's Config. */
public final class ConfigInfoFactory implements Provider<ConfigInfo> {
    public final Config config;

    public ConfigInfoFactory(Config config) {
        this.config = config;
    }

    @Override
    public final ConfigInfo get() {
        return config.configInfo;
    }
}
