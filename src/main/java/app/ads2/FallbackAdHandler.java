package app.ads2;

/**
 * Handles the ads no other handler takes, with the ad's configuration. It keeps the session
 * store's provider, not the store, because the store is built from the handlers (the component's
 * cycle).
 */
public final class FallbackAdHandler {
    public final Provider<SessionStore> sessionStoreProvider;
    public final AdConfiguration configuration;

    public FallbackAdHandler(Provider<SessionStore> sessionStoreProvider, AdConfiguration configuration) {
        this.sessionStoreProvider = sessionStoreProvider;
        this.configuration = configuration;
    }
}
