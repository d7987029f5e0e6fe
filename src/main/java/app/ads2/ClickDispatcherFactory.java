package app.ads2;

import java.util.Set;

/**
 * Builds a new ClickDispatcher over the listener set that listenersProvider assembles.
 */
public final class ClickDispatcherFactory implements Provider<ClickDispatcher> {
    public final Provider<Set<Pair2<ClickListener>>> listenersProvider;

    public ClickDispatcherFactory(Provider<Set<Pair2<ClickListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final ClickDispatcher get() {
        return new ClickDispatcher(listenersProvider.get());
    }
}
