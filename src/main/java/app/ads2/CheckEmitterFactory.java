package app.ads2;

import java.util.Set;

/**
 * Builds a new CheckEmitter over the listener set that listenersProvider assembles.
 */
public final class CheckEmitterFactory implements Provider<CheckEmitter> {
    public final Provider<Set<Pair2<CheckListener>>> listenersProvider;

    public CheckEmitterFactory(Provider<Set<Pair2<CheckListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final CheckEmitter get() {
        return new CheckEmitter(listenersProvider.get());
    }
}
