package app.ads2;

import java.util.Set;

/** Provides a new FailureEmitter over the listener set its provider gives. */
public final class FailureEmitterFactory implements Provider<FailureEmitter> {
    public final Provider<Set<Pair2<FailureListener>>> listenersProvider;

    public FailureEmitterFactory(Provider<Set<Pair2<FailureListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final FailureEmitter get() {
        return new FailureEmitter(listenersProvider.get());
    }
}
