package app.ads2;

import java.util.Set;

/**
 * Builds a new OptionsEmitter over the listener set that listenersProvider assembles.
 */
public final class OptionsEmitterFactory implements Provider<OptionsEmitter> {
    public final Provider<Set<Pair2<OptionsListener>>> listenersProvider;

    public OptionsEmitterFactory(Provider<Set<Pair2<OptionsListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final OptionsEmitter get() {
        return new OptionsEmitter(listenersProvider.get());
    }
}
