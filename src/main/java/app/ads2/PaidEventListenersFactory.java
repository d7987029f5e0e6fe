package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The paid-event listeners the listener-set module holds, as a set of its own.
 */
public final class PaidEventListenersFactory implements InstanceProvider<Set<Pair2<PaidEventListener>>> {
    public final ListenerSetModule module;

    public PaidEventListenersFactory(ListenerSetModule module) {
        this.module = module;
    }

    @Override
    public final Set<Pair2<PaidEventListener>> get() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(module.paidEventListeners));
    }
}
