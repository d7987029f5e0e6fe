/*
 * Builds a CallbackEmitter each time get is called. Each call asks the listener provider afresh,
 * so emitters made at different times may hold different listener sets.
 */
package app.ads2;

import callbacks.CallbackRegistry;
import java.util.Set;

/**
 * Builds a new CallbackEmitter over the listener set that listenersProvider assembles.
 */
public final class CallbackEmitterFactory implements Provider<CallbackEmitter> {
    public final Provider<Set<Pair2<CallbackRegistry.Callback>>> listenersProvider;

    public CallbackEmitterFactory(Provider<Set<Pair2<CallbackRegistry.Callback>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final CallbackEmitter get() {
        // A new emitter is made on every call, and this factory caches none.
        return new CallbackEmitter(listenersProvider.get());
    }
}
