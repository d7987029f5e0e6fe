/*
 * Pairs the timing listener from the provider with the default ad executor, building a new Pair2
 * on each get(). The TimingModule argument is not stored.
 */
package app.ads2;

import util.AdsLog;

public final class SchedulerFactory2 implements Provider {

    public final Provider<TimingListener> listenerProvider;

    public SchedulerFactory2(TimingModule module, Provider<TimingListener> provider) {
        this.listenerProvider = provider;
    }

    @Override
    public final Object get() {
        TimingListener timingListener = this.listenerProvider.get();
        Pair2 pair = new Pair2<>(timingListener, AdExecutors.defaultExecutor);
        AdsLog.checkNotNull(pair, "Cannot return null from a non-@Nullable @Provides method");
        return pair;
    }
}
