package app.ads2;

import android.content.Context;

/** Provides a new SessionStore for the ad session, in the context, its providers give. */
public final class SessionStoreFactory implements Provider<SessionStore> {
    public final Provider<Context> contextProvider;
    public final Provider<AdSession> adSessionProvider;

    public SessionStoreFactory(Provider<Context> contextProvider, Provider<AdSession> adSessionProvider) {
        this.contextProvider = contextProvider;
        this.adSessionProvider = adSessionProvider;
    }

    @Override
    public final SessionStore get() {
        return new SessionStore(contextProvider.get(), adSessionProvider.get());
    }
}
