package app.ads2;

import java.util.Set;

/**
 * Builds a new ImpressionDispatcher over the listener set that listenersProvider assembles.
 */
public final class ImpressionDispatcherFactory implements Provider<ImpressionDispatcher> {
    public final Provider<Set<Pair2<ImpressionListener>>> listenersProvider;

    public ImpressionDispatcherFactory(Provider<Set<Pair2<ImpressionListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final ImpressionDispatcher get() {
        return new ImpressionDispatcher(listenersProvider.get());
    }
}
