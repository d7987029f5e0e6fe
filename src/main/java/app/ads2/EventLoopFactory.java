package app.ads2;

import java.util.Set;

/**
 * Builds a new EventLoop over the listener set that listenersProvider assembles.
 */
public final class EventLoopFactory implements Provider<EventLoop> {
    public final Provider<Set<Pair2<LoopListener>>> listenersProvider;

    public EventLoopFactory(Provider<Set<Pair2<LoopListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final EventLoop get() {
        return new EventLoop(listenersProvider.get());
    }
}
