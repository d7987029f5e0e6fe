package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The load listeners the listener-set module holds, as a set of its own.
 */
public final class ModuleLoadListenersFactory implements InstanceProvider<Set<Pair2<LoadListener>>> {
    public final ListenerSetModule module;

    public ModuleLoadListenersFactory(ListenerSetModule module) {
        this.module = module;
    }

    @Override
    public final Set<Pair2<LoadListener>> get() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(module.loadListeners));
    }
}
