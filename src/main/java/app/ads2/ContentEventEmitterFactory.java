/*
 * Builds a new ContentEventEmitter on each get() over the listener set its provider gives then;
 * the emitter keeps that set as it was handed over.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Set;

/**
 * Builds a new ContentEventEmitter of the listener set.
 */
public final class ContentEventEmitterFactory implements InstanceProvider<ContentEventEmitter> {
    public final InstanceProvider<Set<Pair2<Content.Listener>>> listenersProvider;

    public ContentEventEmitterFactory(InstanceProvider<Set<Pair2<Content.Listener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final ContentEventEmitter get() {
        // Two calls give two emitters, and these share one set if the provider returns the same
        // set object.
        return new ContentEventEmitter(listenersProvider.get());
    }
}
