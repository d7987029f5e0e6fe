/*
 * Builds a new VideoAdHandler on each get, drawing the identifier and the configuration from their
 * providers at that moment.
 */
package app.ads2;

/** Builds the video ad handler from the identifier, the session store's provider and the ad's configuration. */
public final class VideoAdHandlerFactory implements Provider<VideoAdHandler> {
    public final Provider<String> identifierProvider;
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<AdConfiguration> configurationProvider;

    public VideoAdHandlerFactory(Provider<String> identifierProvider, Provider<SessionStore> sessionStoreProvider, Provider<AdConfiguration> configurationProvider) {
        this.identifierProvider = identifierProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public final VideoAdHandler get() {
        // The session store's provider is passed on unresolved, so no SessionStore is built here,
        // while the identifier and the configuration are fixed in the handler when it is built.
        return new VideoAdHandler(this.identifierProvider.get(), this.sessionStoreProvider, this.configurationProvider.get());
    }
}
