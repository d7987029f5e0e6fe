/*
 * Pairs the dispatcher from dispatcherProvider, typed as a CacheListener, with the executor from
 * executorProvider. onCached calls that reach the dispatcher are passed on with their key to its
 * CacheListener target, or dropped when none is set.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** Pairs the dispatcher, as a CacheListener, with the executor its calls run on. */
public final class DispatcherCacheListenerFactory implements Provider<Pair2<CacheListener>> {
    public final Provider<Dispatcher> dispatcherProvider;
    public final Provider<Executor> executorProvider;

    public DispatcherCacheListenerFactory(Provider<Dispatcher> dispatcherProvider, Provider<Executor> executorProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<CacheListener> get() {
        return new Pair2<>(this.dispatcherProvider.get(), this.executorProvider.get());
    }
}
