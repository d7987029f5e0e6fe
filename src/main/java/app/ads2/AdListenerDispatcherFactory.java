package app.ads2;

import java.util.Set;

/**
 * Builds a new AdListenerDispatcher over the listener set that listenersProvider assembles.
 */
public final class AdListenerDispatcherFactory implements Provider<AdListenerDispatcher> {
    public final Provider<Set<Pair2<AdListener>>> listenersProvider;

    public AdListenerDispatcherFactory(Provider<Set<Pair2<AdListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final AdListenerDispatcher get() {
        return new AdListenerDispatcher(listenersProvider.get());
    }
}
