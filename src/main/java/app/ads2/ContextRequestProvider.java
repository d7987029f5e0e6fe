/*
 * Builds a new ContextRequest on each get() that pairs an executor with a context, both from
 * providers.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

/** Provides a new ContextRequest on the shared executor for the context. */
public final class ContextRequestProvider implements Provider<ContextRequest> {
    public final Provider<Executor> executorProvider;
    public final Provider<Context> contextProvider;

    public ContextRequestProvider(Provider<Executor> executorProvider, Provider<Context> contextProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final ContextRequest get() {
        // Each call asks both providers again, so no ContextRequest is shared between two get()
        // calls.
        return new ContextRequest(executorProvider.get(), contextProvider.get());
    }
}
