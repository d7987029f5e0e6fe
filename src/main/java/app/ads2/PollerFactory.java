package app.ads2;

import java.util.Set;

/**
 * Builds a new Poller over the poll listener set and the component's clock.
 */
public final class PollerFactory implements Provider<Poller> {
    public final Provider<Set<Pair2<PollListener>>> listenersProvider;
    public final Provider<?> clockProvider;

    public PollerFactory(Provider<Set<Pair2<PollListener>>> listenersProvider, Provider<?> clockProvider) {
        this.listenersProvider = listenersProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Poller get() {
        return new Poller(listenersProvider.get(), clockProvider.get());
    }
}
