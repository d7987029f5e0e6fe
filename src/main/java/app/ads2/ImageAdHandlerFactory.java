/*
 * Builds a new ImageAdHandler on each get. The identifier and configuration are taken from their
 * providers at once; the session store is left behind its provider.
 */
package app.ads2;

/** Builds the image ad handler from the identifier, the session store's provider and the ad's configuration. */
public final class ImageAdHandlerFactory implements Provider<ImageAdHandler> {
    public final Provider<String> identifierProvider;
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<AdConfiguration> configurationProvider;

    public ImageAdHandlerFactory(Provider<String> identifierProvider, Provider<SessionStore> sessionStoreProvider, Provider<AdConfiguration> configurationProvider) {
        this.identifierProvider = identifierProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public final ImageAdHandler get() {
        // The session store provider is passed on without being called, so building a handler does
        // not build the store, which is itself built from the handlers.
        return new ImageAdHandler(this.identifierProvider.get(), this.sessionStoreProvider, this.configurationProvider.get());
    }
}
