package app.ads2;

/** Builds the fallback ad handler from the session store's provider and the ad's configuration. */
public final class FallbackAdHandlerFactory implements Provider<FallbackAdHandler> {
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<AdConfiguration> configurationProvider;

    public FallbackAdHandlerFactory(Provider<SessionStore> sessionStoreProvider, Provider<AdConfiguration> configurationProvider) {
        this.sessionStoreProvider = sessionStoreProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public final FallbackAdHandler get() {
        return new FallbackAdHandler(this.sessionStoreProvider, this.configurationProvider.get());
    }
}
