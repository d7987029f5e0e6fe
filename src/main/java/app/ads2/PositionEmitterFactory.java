package app.ads2;

import java.util.Set;

/** Provides a new PositionEmitter over the listener set its provider gives. */
public final class PositionEmitterFactory implements Provider<PositionEmitter> {
    public final Provider<Set<Pair2<PositionListener>>> listenersProvider;

    public PositionEmitterFactory(Provider<Set<Pair2<PositionListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final PositionEmitter get() {
        return new PositionEmitter(listenersProvider.get());
    }
}
