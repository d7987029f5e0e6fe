package app.ads2;

/**
 * Provides the ad's ConfigState as a load listener. The state is set on the thread that reports
 * the load (the direct executor).
 */
public final class ConfigLoadListenerFactory implements Provider<Pair2<LoadListener>> {
    public final ConfigListenerModule module;
    public final Provider<ConfigState> configStateProvider;

    public ConfigLoadListenerFactory(ConfigListenerModule module, Provider<ConfigState> configStateProvider) {
        this.module = module;
        this.configStateProvider = configStateProvider;
    }

    @Override
    public final Pair2<LoadListener> get() {
        return new Pair2<>(configStateProvider.get(), Constants.directExecutor);
    }
}
