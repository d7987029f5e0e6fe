/*
 * Each get() call builds a new CustomAdHandler, reading the identifier and the configuration at
 * that moment but passing the session store's provider itself.
 */
package app.ads2;

/** Builds the custom ad handler from the identifier, the session store's provider and the ad's configuration. */
public final class CustomAdHandlerFactory implements Provider<CustomAdHandler> {
    public final Provider<String> identifierProvider;
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<AdConfiguration> configurationProvider;

    public CustomAdHandlerFactory(Provider<String> identifierProvider, Provider<SessionStore> sessionStoreProvider, Provider<AdConfiguration> configurationProvider) {
        this.identifierProvider = identifierProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public final CustomAdHandler get() {
        // sessionStoreProvider is not called here, so building a handler never builds the session
        // store; the handler holds the provider and can call it later.
        return new CustomAdHandler(this.identifierProvider.get(), this.sessionStoreProvider, this.configurationProvider.get());
    }
}
