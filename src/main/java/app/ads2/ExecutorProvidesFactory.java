package app.ads2;

import java.util.concurrent.Executor;

import util.AdsLog;

public final class ExecutorProvidesFactory implements Supplier2 {
    public final ContextSupplier<CacheAdListener> sourceProvider;
    public final ContextSupplier<Executor> executorProvider;

    public ExecutorProvidesFactory(ContextSupplier<CacheAdListener> provider1, ContextSupplier<Executor> provider2) {
        this.sourceProvider = provider1;
        this.executorProvider = provider2;
    }

    @Override
    public final Object get() {
        CacheAdListener source = this.sourceProvider.get();
        Executor executor = this.executorProvider.get();
        Pair2 pair = new Pair2<>(source, executor);
        AdsLog.checkNotNull(pair, "Cannot return null from a non-@Nullable @Provides method");
        return pair;
    }
}
