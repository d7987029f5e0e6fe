/*
 * Pairs the current AdLifecycleDispatcher with the current Executor on each get, dispatcher first
 * and executor second, so consumers must read the pair in that order. The pair passes through
 * checkNotNull before it is returned.
 */
package app.ads2;

import java.util.concurrent.Executor;

public final class SchedulingProvider implements Provider {
    public final Provider<AdLifecycleDispatcher> schedulerProvider;
    public final Provider<Executor> executorProvider;

    public SchedulingProvider(Provider<AdLifecycleDispatcher> provider,
                              Provider<Executor> provider2) {
        this.schedulerProvider = provider;
        this.executorProvider = provider2;
    }

    @Override
    public final Object get() {
        Pair2 pair = new Pair2<>(
                        schedulerProvider.get(), executorProvider.get());
        util.AdsLog.checkNotNull(pair, "Cannot return null from a non-@Nullable @Provides method");
        return pair;
    }
}
