package app.ads2;

import app.ads2.service.LifecycleListener;
import java.util.Set;

/** Provides a new LifecycleEmitter over the listener set its provider gives. */
public final class LifecycleEmitterFactory implements Provider<LifecycleEmitter> {
    public final Provider<Set<Pair2<LifecycleListener>>> listenersProvider;

    public LifecycleEmitterFactory(Provider<Set<Pair2<LifecycleListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final LifecycleEmitter get() {
        return new LifecycleEmitter(listenersProvider.get());
    }
}
