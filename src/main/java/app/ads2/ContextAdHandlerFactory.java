/*
 * Builds a new ContextAdHandler on each get(). Three of its providers are resolved at once, while
 * the session store's provider is handed over as it is, unresolved.
 */
package app.ads2;

import android.content.Context;

/** Builds the context ad handler from the app context, the ad's configuration, the native ad builder and the session store's provider. */
public final class ContextAdHandlerFactory implements Provider<ContextAdHandler> {
    public final Provider<Context> contextProvider;
    public final Provider<AdConfiguration> configurationProvider;
    public final Provider<NativeAdBuilder> nativeAdBuilderProvider;
    /**
     * Stored as a provider and never called here, so building the handler does not need the
     * session store to exist yet.
     */
    public final Provider<SessionStore> sessionStoreProvider;

    public ContextAdHandlerFactory(Provider<Context> contextProvider, Provider<AdConfiguration> configurationProvider, Provider<NativeAdBuilder> nativeAdBuilderProvider,
            Provider<SessionStore> sessionStoreProvider) {
        this.contextProvider = contextProvider;
        this.configurationProvider = configurationProvider;
        this.nativeAdBuilderProvider = nativeAdBuilderProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public final ContextAdHandler get() {
        // Passing sessionStoreProvider rather than its value lets the handler resolve the store
        // later, after both objects are built.
        return new ContextAdHandler(this.contextProvider.get(), this.configurationProvider.get(), this.nativeAdBuilderProvider.get(), this.sessionStoreProvider);
    }
}
