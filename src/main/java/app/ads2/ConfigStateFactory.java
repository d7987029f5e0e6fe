package app.ads2;

/** Provides a new ConfigState for the config info its provider gives. */
public final class ConfigStateFactory implements Provider<ConfigState> {
    public final Provider<ConfigInfo> configInfoProvider;

    public ConfigStateFactory(Provider<ConfigInfo> configInfoProvider) {
        this.configInfoProvider = configInfoProvider;
    }

    @Override
    public final ConfigState get() {
        return new ConfigState(configInfoProvider.get());
    }
}
