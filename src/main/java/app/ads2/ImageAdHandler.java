package app.ads2;

/**
 * Handles image ads for the ad with the given identifier and configuration. It keeps the session store's
 * provider, not the store, because the store is built from the handlers (the component's cycle).
 */
public final class ImageAdHandler {
    public final String identifier;
    public final Provider<SessionStore> sessionStoreProvider;
    public final AdConfiguration configuration;

    public ImageAdHandler(String identifier, Provider<SessionStore> sessionStoreProvider, AdConfiguration configuration) {
        this.identifier = identifier;
        this.sessionStoreProvider = sessionStoreProvider;
        this.configuration = configuration;
    }
}
