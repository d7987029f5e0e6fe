package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The dispose listeners the listener-set module holds, as a set of its own.
 */
public final class DisposeListenersFactory implements InstanceProvider<Set<Pair2<DisposeListener>>> {
    public final ListenerSetModule module;

    public DisposeListenersFactory(ListenerSetModule module) {
        this.module = module;
    }

    @Override
    public final Set<Pair2<DisposeListener>> get() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(module.disposeListeners));
    }
}
