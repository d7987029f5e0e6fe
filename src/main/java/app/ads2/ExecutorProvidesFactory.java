/*
 * Provider that pairs a CacheAdListener with an Executor, each taken from its own provider.
 */
package app.ads2;

import java.util.concurrent.Executor;

import util.AdsLog;

public final class ExecutorProvidesFactory implements Provider {
    public final Provider<CacheAdListener> sourceProvider;
    public final Provider<Executor> executorProvider;

    public ExecutorProvidesFactory(Provider<CacheAdListener> provider1, Provider<Executor> provider2) {
        this.sourceProvider = provider1;
        this.executorProvider = provider2;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every get call. Each call therefore returns a new Pair2
        // built from whatever the providers hand out at that moment.
        CacheAdListener source = this.sourceProvider.get();
        Executor executor = this.executorProvider.get();
        Pair2 pair = new Pair2<>(source, executor);
        AdsLog.checkNotNull(pair, "Cannot return null from a non-@Nullable @Provides method");
        return pair;
    }
}
