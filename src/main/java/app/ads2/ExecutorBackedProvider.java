/*
 * Provider that pairs a cache ad listener with an executor taken from two injected providers,
 * building a new pair on each get call.
 */
package app.ads2;

import java.util.concurrent.Executor;

import util.AdsLog;

public final class ExecutorBackedProvider implements Provider {
    public final Provider<CacheAdListener> configProvider;
    public final Provider<Executor> executorProvider;

    public ExecutorBackedProvider(Provider<CacheAdListener> contextSupplier, Provider<Executor> contextSupplier2) {
        this.configProvider = contextSupplier;
        this.executorProvider = contextSupplier2;
    }

    @Override
    public final Object get() {
        Pair2 pair = new Pair2<>(this.configProvider.get(), this.executorProvider.get());
        // A freshly constructed pair is never null, so this check only restates the non-nullable
        // provides contract.
        AdsLog.checkNotNull(pair, "Cannot return null from a non-@Nullable @Provides method");
        return pair;
    }
}
