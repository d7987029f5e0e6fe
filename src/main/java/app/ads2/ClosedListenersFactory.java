package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The closed listeners the listener-set module holds, as a set of its own.
 */
public final class ClosedListenersFactory implements InstanceProvider<Set<Pair2<ClosedListener>>> {
    public final ListenerSetModule module;

    public ClosedListenersFactory(ListenerSetModule module) {
        this.module = module;
    }

    @Override
    public final Set<Pair2<ClosedListener>> get() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(module.closedListeners));
    }
}
