/*
 * Provider that builds an AdEventEmitter on each get, handing it the stored ListenerSetModule and
 * whatever listener set the listener provider returns at that moment.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Set;

/**
 * Builds a new AdEventEmitter of the listener set.
 */
public final class AdEventEmitterFactory implements InstanceProvider<AdEventEmitter> {
    public final ListenerSetModule module;
    public final InstanceProvider<Set<Pair2<AdEventListener>>> listenersProvider;

    public AdEventEmitterFactory(ListenerSetModule module, InstanceProvider<Set<Pair2<AdEventListener>>> listenersProvider) {
        this.module = module;
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final AdEventEmitter get() {
        // Nothing is cached: every call builds a new emitter and asks the listener provider again.
        return new AdEventEmitter(module, listenersProvider.get());
    }
}
