package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The reward listeners the listener-set module holds, as a set of its own.
 */
public final class RewardListenersFactory implements InstanceProvider<Set<Pair2<Rewards.Callbacks.Listener>>> {
    public final ListenerSetModule module;

    public RewardListenersFactory(ListenerSetModule module) {
        this.module = module;
    }

    @Override
    public final Set<Pair2<Rewards.Callbacks.Listener>> get() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(module.rewardListeners));
    }
}
