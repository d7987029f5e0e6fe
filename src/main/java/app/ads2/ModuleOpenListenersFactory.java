package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The open listeners the listener-set module holds, as a set of its own.
 */
public final class ModuleOpenListenersFactory implements InstanceProvider<Set<Pair2<OpenListener>>> {
    public final ListenerSetModule module;

    public ModuleOpenListenersFactory(ListenerSetModule module) {
        this.module = module;
    }

    @Override
    public final Set<Pair2<OpenListener>> get() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(module.openListeners));
    }
}
