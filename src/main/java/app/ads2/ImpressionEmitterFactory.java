package app.ads2;

import java.util.Set;

/** Provides a new ImpressionEmitter over the listener set its provider gives. */
public final class ImpressionEmitterFactory implements Provider<ImpressionEmitter> {
    public final Provider<Set<Pair2<ImpressionListener>>> listenersProvider;

    public ImpressionEmitterFactory(Provider<Set<Pair2<ImpressionListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final ImpressionEmitter get() {
        return new ImpressionEmitter(listenersProvider.get());
    }
}
