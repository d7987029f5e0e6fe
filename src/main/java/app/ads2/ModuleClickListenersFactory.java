package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The click listeners the listener-set module holds, as a set of its own.
 */
public final class ModuleClickListenersFactory implements InstanceProvider<Set<Pair2<ClickListener>>> {
    public final ListenerSetModule module;

    public ModuleClickListenersFactory(ListenerSetModule module) {
        this.module = module;
    }

    @Override
    public final Set<Pair2<ClickListener>> get() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(module.clickListeners));
    }
}
