/*
 * On each get() call, takes a fresh listener and executor from the two providers, in that order.
 * It returns them together as a new Pair2.
 */
package app.ads2;

import util.AdsLog;

import java.util.concurrent.Executor;

/**
 * Provides a Pair of a CacheAdListener and an Executor.
 */
public final class SignalExecutorFactory implements Provider {

    public final Provider<CacheAdListener> signalProvider;
    public final Provider<Executor> executorProvider;

    public SignalExecutorFactory(
            Provider<CacheAdListener> signalProvider,
            Provider<Executor> executorProvider) {
        this.signalProvider = signalProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Each call invokes both providers again, so whether the values are shared or new depends
        // on those providers.
        CacheAdListener listener = signalProvider.get();
        Executor executor = executorProvider.get();
        Pair2 pair = new Pair2(listener, executor);
        AdsLog.checkNotNull(pair, "Cannot return null from a non-@Nullable @Provides method");
        return pair;
    }

}
