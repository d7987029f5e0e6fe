package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The app-event listeners the listener-set module holds, as a set of its own.
 */
public final class ModuleAppEventListenersFactory implements InstanceProvider<Set<Pair2<AppEvents.Listener>>> {
    public final ListenerSetModule module;

    public ModuleAppEventListenersFactory(ListenerSetModule module) {
        this.module = module;
    }

    @Override
    public final Set<Pair2<AppEvents.Listener>> get() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(module.appEventListeners));
    }
}
