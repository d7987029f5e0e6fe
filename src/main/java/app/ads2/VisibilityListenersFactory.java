package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The visibility listeners the listener-set module holds, as a set of its own.
 */
public final class VisibilityListenersFactory implements InstanceProvider<Set<Pair2<VisibilityListener>>> {
    public final ListenerSetModule module;

    public VisibilityListenersFactory(ListenerSetModule module) {
        this.module = module;
    }

    @Override
    public final Set<Pair2<VisibilityListener>> get() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(module.visibilityListeners));
    }
}
