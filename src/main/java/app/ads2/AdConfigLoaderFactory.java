/*
 * Each get asks the connection, loader and reward handler providers in that order and wraps their
 * values in a new AdConfigLoader.
 */
package app.ads2;

/**
 * Builds a new AdConfigLoader from the connection, the lazy loader and the reward handler.
 */
public final class AdConfigLoaderFactory implements Provider<AdConfigLoader> {
    public final Provider<AdConnection> connectionProvider;
    /**
     * Untyped providers: whatever they return is kept by AdConfigLoader as a plain Object.
     */
    public final Provider<?> loaderProvider;
    public final Provider<?> rewardHandlerProvider;

    public AdConfigLoaderFactory(Provider<AdConnection> connectionProvider, Provider<?> loaderProvider, Provider<?> rewardHandlerProvider) {
        this.connectionProvider = connectionProvider;
        this.loaderProvider = loaderProvider;
        this.rewardHandlerProvider = rewardHandlerProvider;
    }

    @Override
    public final AdConfigLoader get() {
        return new AdConfigLoader(connectionProvider.get(), loaderProvider.get(), rewardHandlerProvider.get());
    }
}
