/*
 * Builds a new ErrorEmitter on every get call over the listener set its provider returns then.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Set;

/**
 * Builds a new ErrorEmitter of the listener set.
 */
public final class ErrorEmitterFactory implements InstanceProvider<ErrorEmitter> {
    public final InstanceProvider<Set<Pair2<ErrorListener>>> listenersProvider;

    public ErrorEmitterFactory(InstanceProvider<Set<Pair2<ErrorListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final ErrorEmitter get() {
        // The emitter keeps the set as given and runs each listener on the executor of its own
        // pair.
        return new ErrorEmitter(listenersProvider.get());
    }
}
