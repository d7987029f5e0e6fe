package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The content listeners the listener-set module holds, as a set of its own.
 */
public final class ContentListenersFactory implements InstanceProvider<Set<Pair2<Content.Listener>>> {
    public final ListenerSetModule module;

    public ContentListenersFactory(ListenerSetModule module) {
        this.module = module;
    }

    @Override
    public final Set<Pair2<Content.Listener>> get() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(module.contentListeners));
    }
}
