package app.ads2;

import java.util.Set;

/** Provides a new ClickEmitter over the listener set its provider gives. */
public final class ClickEmitterFactory implements Provider<ClickEmitter> {
    public final Provider<Set<Pair2<ClickListener>>> listenersProvider;

    public ClickEmitterFactory(Provider<Set<Pair2<ClickListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final ClickEmitter get() {
        return new ClickEmitter(listenersProvider.get());
    }
}
