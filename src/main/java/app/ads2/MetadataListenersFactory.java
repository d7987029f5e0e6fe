package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The metadata listeners the listener-set module holds, as a set of its own.
 */
public final class MetadataListenersFactory implements InstanceProvider<Set<Pair2<MetadataListener>>> {
    public final ListenerSetModule module;

    public MetadataListenersFactory(ListenerSetModule module) {
        this.module = module;
    }

    @Override
    public final Set<Pair2<MetadataListener>> get() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(module.metadataListeners));
    }
}
