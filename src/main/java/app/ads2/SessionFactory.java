package app.ads2;

import android.content.Context;

import app.ads2.session.Session;

/** Provides a new session of the ad from the app context, the ad config and the request client. */
public final class SessionFactory implements Provider<Session> {
    public final Provider<Context> contextProvider;
    public final Provider<AdConfig> adConfigProvider;
    public final Provider requestClientProvider;

    public SessionFactory(Provider<Context> contextProvider, Provider<AdConfig> adConfigProvider,
            Provider requestClientProvider) {
        this.contextProvider = contextProvider;
        this.adConfigProvider = adConfigProvider;
        this.requestClientProvider = requestClientProvider;
    }

    @Override
    public final Session get() {
        return new Session(contextProvider.get(), adConfigProvider.get(), requestClientProvider.get());
    }
}
