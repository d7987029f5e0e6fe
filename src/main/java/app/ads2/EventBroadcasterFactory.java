package app.ads2;

import java.util.Set;

/**
 * Builds a new EventBroadcaster over the listener set that listenersProvider assembles.
 */
public final class EventBroadcasterFactory implements Provider<EventBroadcaster> {
    public final Provider<Set<Pair2<BroadcastListener>>> listenersProvider;

    public EventBroadcasterFactory(Provider<Set<Pair2<BroadcastListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final EventBroadcaster get() {
        return new EventBroadcaster(listenersProvider.get());
    }
}
