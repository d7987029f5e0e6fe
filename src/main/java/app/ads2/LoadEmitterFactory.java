package app.ads2;

import java.util.Set;

/** Provides a new LoadEmitter over the listener set its provider gives. */
public final class LoadEmitterFactory implements Provider<LoadEmitter> {
    public final Provider<Set<Pair2<LoadListener>>> listenersProvider;

    public LoadEmitterFactory(Provider<Set<Pair2<LoadListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final LoadEmitter get() {
        return new LoadEmitter(listenersProvider.get());
    }
}
