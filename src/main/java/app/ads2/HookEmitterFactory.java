package app.ads2;

import java.util.Set;

/**
 * Builds a new HookEmitter over the listener set that listenersProvider assembles.
 */
public final class HookEmitterFactory implements Provider<HookEmitter> {
    public final Provider<Set<Pair2<HookListener>>> listenersProvider;

    public HookEmitterFactory(Provider<Set<Pair2<HookListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final HookEmitter get() {
        return new HookEmitter(listenersProvider.get());
    }
}
