package app.ads2;

import java.util.Set;

/**
 * Builds a new StateEmitter over the listener set that listenersProvider assembles.
 */
public final class StateEmitterFactory implements Provider<StateEmitter> {
    public final Provider<Set<Pair2<StateListener>>> listenersProvider;

    public StateEmitterFactory(Provider<Set<Pair2<StateListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final StateEmitter get() {
        return new StateEmitter(listenersProvider.get());
    }
}
