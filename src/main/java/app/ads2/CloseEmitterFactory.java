package app.ads2;

import java.util.Set;

/** Provides a new CloseEmitter over the listener set its provider gives. */
public final class CloseEmitterFactory implements Provider<CloseEmitter> {
    public final Provider<Set<Pair2<CloseListener>>> listenersProvider;

    public CloseEmitterFactory(Provider<Set<Pair2<CloseListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final CloseEmitter get() {
        return new CloseEmitter(listenersProvider.get());
    }
}
