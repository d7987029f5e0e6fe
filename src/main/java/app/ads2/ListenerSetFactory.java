package app.ads2;

import java.util.Set;

/**
 * Builds a new ListenerSet over the listener set that listenersProvider assembles.
 */
public final class ListenerSetFactory implements Provider<ListenerSet> {
    public final Provider<Set<Pair2<ListenerType>>> listenersProvider;

    public ListenerSetFactory(Provider<Set<Pair2<ListenerType>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final ListenerSet get() {
        return new ListenerSet(listenersProvider.get());
    }
}
