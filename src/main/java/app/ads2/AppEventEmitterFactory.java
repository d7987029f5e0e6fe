/*
 * Each get() builds a new AppEventEmitter over the set the provider returns then. The emitter
 * stores that set itself, without copying it.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Set;

/**
 * Builds a new AppEventEmitter of the listener set.
 */
public final class AppEventEmitterFactory implements InstanceProvider<AppEventEmitter> {
    public final InstanceProvider<Set<Pair2<AppEvents.Listener>>> listenersProvider;

    public AppEventEmitterFactory(InstanceProvider<Set<Pair2<AppEvents.Listener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final AppEventEmitter get() {
        return new AppEventEmitter(listenersProvider.get());
    }
}
