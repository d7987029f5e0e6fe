package app.ads2;

import java.util.Set;

import app.ads2.hub.ListenerSet;

/**
 * Builds a new ListenerSet over the close listener set that listenersProvider assembles.
 */
public final class ListenerSetFactory implements Provider<ListenerSet> {
    public final Provider<Set<Pair2<CloseListener>>> listenersProvider;

    public ListenerSetFactory(Provider<Set<Pair2<CloseListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final ListenerSet get() {
        return new ListenerSet(listenersProvider.get());
    }
}
