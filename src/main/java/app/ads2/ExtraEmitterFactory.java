package app.ads2;

import java.util.Set;

/**
 * Builds a new ExtraEmitter over the listener set that listenersProvider assembles.
 */
public final class ExtraEmitterFactory implements Provider<ExtraEmitter> {
    public final Provider<Set<Pair2<ExtraListener>>> listenersProvider;

    public ExtraEmitterFactory(Provider<Set<Pair2<ExtraListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final ExtraEmitter get() {
        return new ExtraEmitter(listenersProvider.get());
    }
}
