package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The ad-event listeners the listener-set module holds, as a set of its own.
 */
public final class ModuleAdEventListenersFactory implements InstanceProvider<Set<Pair2<AdEventListener>>> {
    public final ListenerSetModule module;

    public ModuleAdEventListenersFactory(ListenerSetModule module) {
        this.module = module;
    }

    @Override
    public final Set<Pair2<AdEventListener>> get() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(module.adEventListeners));
    }
}
