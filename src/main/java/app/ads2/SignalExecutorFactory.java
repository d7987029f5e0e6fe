package app.ads2;

import app.log.AdsLog;

import java.util.concurrent.Executor;

/**
 * Provides a Pair of a CacheAdListener and an Executor.
 */
public final class SignalExecutorFactory implements Provider {

    public final ContextSupplier<CacheAdListener> signalProvider;
    public final ContextSupplier<Executor> executorProvider;

    public SignalExecutorFactory(
            ContextSupplier<CacheAdListener> signalProvider,
            ContextSupplier<Executor> executorProvider) {
        this.signalProvider = signalProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        CacheAdListener listener = signalProvider.get();
        Executor executor = executorProvider.get();
        Pair pair = new Pair(listener, executor);
        AdsLog.checkNotNull(pair, "Cannot return null from a non-@Nullable @Provides method");
        return pair;
    }

}
