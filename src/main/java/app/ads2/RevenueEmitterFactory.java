package app.ads2;

import java.util.Set;

/** Provides a new RevenueEmitter over the listener set its provider gives. */
public final class RevenueEmitterFactory implements Provider<RevenueEmitter> {
    public final Provider<Set<Pair2<RevenueListener>>> listenersProvider;

    public RevenueEmitterFactory(Provider<Set<Pair2<RevenueListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final RevenueEmitter get() {
        return new RevenueEmitter(listenersProvider.get());
    }
}
