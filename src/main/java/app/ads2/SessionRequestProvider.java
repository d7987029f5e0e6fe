/*
 * Builds a new SessionRequest on each get(), pairing the executor and context that its two
 * providers return.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

/** Provides a new SessionRequest on the shared executor for the context. */
public final class SessionRequestProvider implements Provider<SessionRequest> {
    public final Provider<Executor> executorProvider;
    public final Provider<Context> contextProvider;

    public SessionRequestProvider(Provider<Executor> executorProvider, Provider<Context> contextProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final SessionRequest get() {
        // Nothing is cached, so each call asks both providers again and returns a distinct request
        // object.
        return new SessionRequest(executorProvider.get(), contextProvider.get());
    }
}
