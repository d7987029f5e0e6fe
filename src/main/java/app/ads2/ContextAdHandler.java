package app.ads2;

import android.content.Context;

/**
 * Handles the ads built in the app's context, with the ad's configuration and the native ad
 * builder. It keeps the session store's provider, not the store, because the store is built from
 * the handlers (the component's cycle).
 */
public final class ContextAdHandler {
    public final Context context;
    public final AdConfiguration configuration;
    public final NativeAdBuilder nativeAdBuilder;
    public final Provider<SessionStore> sessionStoreProvider;

    public ContextAdHandler(Context context, AdConfiguration configuration, NativeAdBuilder nativeAdBuilder, Provider<SessionStore> sessionStoreProvider) {
        this.context = context;
        this.configuration = configuration;
        this.nativeAdBuilder = nativeAdBuilder;
        this.sessionStoreProvider = sessionStoreProvider;
    }
}
