package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The impression listeners the listener-set module holds, as a set of its own.
 */
public final class ModuleImpressionListenersFactory implements InstanceProvider<Set<Pair2<ImpressionListener>>> {
    public final ListenerSetModule module;

    public ModuleImpressionListenersFactory(ListenerSetModule module) {
        this.module = module;
    }

    @Override
    public final Set<Pair2<ImpressionListener>> get() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(module.impressionListeners));
    }
}
