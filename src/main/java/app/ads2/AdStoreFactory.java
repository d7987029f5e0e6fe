/*
 * Builds an AdStore on each get call in one of two shapes, chosen by how the factory was made. The
 * public constructor fills the network, config and defaults providers and leaves the other five
 * null. create does the reverse: it fills the loader, settings, executor, config loader and
 * scheduler providers and leaves the first three null. get looks at the network provider to decide
 * which AdStore constructor to call.
 */
package app.ads2;

import java.util.concurrent.Executor;

/**
 * Builds a new AdStore from the network client, config and defaults (constructor), or from the
 * loader, settings, executor, config loader and scheduler (create).
 */
public final class AdStoreFactory implements Provider<AdStore> {
    public final Provider<NetworkClient> networkProvider;
    public final Provider<AdConfig> configProvider;
    public final Provider<?> defaultsProvider;
    public final Provider<?> loaderProvider;
    public final Provider<AdSettings> settingsProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<AdConfigLoader> configLoaderProvider;
    public final Provider<?> schedulerProvider;

    public AdStoreFactory(Provider<NetworkClient> networkProvider, Provider<AdConfig> configProvider, Provider<?> defaultsProvider) {
        this(networkProvider, configProvider, defaultsProvider, null, null, null, null, null);
    }

    /**
     * Both entry points end here. The providers a shape does not use are stored as null.
     */
    private AdStoreFactory(Provider<NetworkClient> networkProvider, Provider<AdConfig> configProvider, Provider<?> defaultsProvider, Provider<?> loaderProvider,
            Provider<AdSettings> settingsProvider, Provider<Executor> executorProvider, Provider<AdConfigLoader> configLoaderProvider, Provider<?> schedulerProvider) {
        this.networkProvider = networkProvider;
        this.configProvider = configProvider;
        this.defaultsProvider = defaultsProvider;
        this.loaderProvider = loaderProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.configLoaderProvider = configLoaderProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static AdStoreFactory create(Provider<?> loaderProvider, Provider<AdSettings> settingsProvider, Provider<Executor> executorProvider, Provider<AdConfigLoader> configLoaderProvider,
            Provider<?> schedulerProvider) {
        return new AdStoreFactory(null, null, null, loaderProvider, settingsProvider, executorProvider, configLoaderProvider, schedulerProvider);
    }

    @Override
    public final AdStore get() {
        // A non-null network provider marks a factory made by the constructor. create always
        // passes null here, so its factories take the second branch.
        if (networkProvider != null) {
            return new AdStore(networkProvider.get(), configProvider.get(), defaultsProvider.get());
        }
        // Each of the five providers is asked once per call, in the order of the AdStore
        // constructor's parameters.
        return new AdStore(loaderProvider.get(), settingsProvider.get(), executorProvider.get(), configLoaderProvider.get(), schedulerProvider.get());
    }
}
