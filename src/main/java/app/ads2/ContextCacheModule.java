/*
 * Builds a new ContextCache on each get() from a context and an executor its providers give.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

/** Provides a new ContextCache of the context, working on the shared executor. */
public final class ContextCacheModule implements Provider<ContextCache> {
    public final Provider<Context> contextProvider;
    public final Provider<Executor> executorProvider;

    public ContextCacheModule(Provider<Context> contextProvider, Provider<Executor> executorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ContextCache get() {
        // Nothing here keeps the result, so each call yields a separate ContextCache, even for the
        // same context and executor.
        return new ContextCache(contextProvider.get(), executorProvider.get());
    }
}
