package app.ads2;

import java.util.Set;

/** Provides a new OpenEmitter over the listener set its provider gives. */
public final class OpenEmitterFactory implements Provider<OpenEmitter> {
    public final Provider<Set<Pair2<OpenListener>>> listenersProvider;

    public OpenEmitterFactory(Provider<Set<Pair2<OpenListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final OpenEmitter get() {
        return new OpenEmitter(listenersProvider.get());
    }
}
