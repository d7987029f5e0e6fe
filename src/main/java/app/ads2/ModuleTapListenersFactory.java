package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The tap listeners the listener-set module holds, as a set of its own.
 */
public final class ModuleTapListenersFactory implements InstanceProvider<Set<Pair2<TapListener>>> {
    public final ListenerSetModule module;

    public ModuleTapListenersFactory(ListenerSetModule module) {
        this.module = module;
    }

    @Override
    public final Set<Pair2<TapListener>> get() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(module.tapListeners));
    }
}
