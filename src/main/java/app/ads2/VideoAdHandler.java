package app.ads2;

/**
 * Handles video ads for the ad with the given identifier and configuration. It keeps the session store's
 * provider, not the store, because the store is built from the handlers (the component's cycle).
 */
public final class VideoAdHandler {
    public final String identifier;
    public final Provider<SessionStore> sessionStoreProvider;
    public final AdConfiguration configuration;

    public VideoAdHandler(String identifier, Provider<SessionStore> sessionStoreProvider, AdConfiguration configuration) {
        this.identifier = identifier;
        this.sessionStoreProvider = sessionStoreProvider;
        this.configuration = configuration;
    }
}
