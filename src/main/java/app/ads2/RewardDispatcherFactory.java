package app.ads2;

import java.util.Set;

/**
 * Builds a new RewardDispatcher over the listener set that listenersProvider assembles.
 */
public final class RewardDispatcherFactory implements Provider<RewardDispatcher> {
    public final Provider<Set<Pair2<RewardListener>>> listenersProvider;

    public RewardDispatcherFactory(Provider<Set<Pair2<RewardListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final RewardDispatcher get() {
        return new RewardDispatcher(listenersProvider.get());
    }
}
