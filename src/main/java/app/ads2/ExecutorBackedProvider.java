package app.ads2;

import java.util.concurrent.Executor;

import logging.AdsLog;

public final class ExecutorBackedProvider implements Provider {
    public final ContextSupplier<CacheAdListener> configProvider;
    public final ContextSupplier<Executor> executorProvider;

    public ExecutorBackedProvider(ContextSupplier<CacheAdListener> contextSupplier, ContextSupplier<Executor> contextSupplier2) {
        this.configProvider = contextSupplier;
        this.executorProvider = contextSupplier2;
    }

    @Override
    public final Object get() {
        Pair2 pair = new Pair2<>(this.configProvider.get(), this.executorProvider.get());
        AdsLog.checkNotNull(pair, "Cannot return null from a non-@Nullable @Provides method");
        return pair;
    }
}
