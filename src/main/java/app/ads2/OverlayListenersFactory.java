package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The overlay listeners the listener-set module holds, as a set of its own.
 */
public final class OverlayListenersFactory implements InstanceProvider<Set<Pair2<OverlayListener>>> {
    public final ListenerSetModule module;

    public OverlayListenersFactory(ListenerSetModule module) {
        this.module = module;
    }

    @Override
    public final Set<Pair2<OverlayListener>> get() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(module.overlayListeners));
    }
}
