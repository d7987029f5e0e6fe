/*
 * Supplies the session listener as a tap listener, paired with an executor from its own provider.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * The session listener as a tap listener, on its executor.
 */
public final class SessionTapListenerFactory implements InstanceProvider<Pair2<TapListener>> {
    public final InstanceProvider<SessionListener> listenerProvider;
    public final InstanceProvider<? extends Executor> executorProvider;

    public SessionTapListenerFactory(InstanceProvider<SessionListener> listenerProvider, InstanceProvider<? extends Executor> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<TapListener> get() {
        // A new Pair2 is built on each call from fresh provider values. Whether the listener is
        // shared with the other event kinds depends on the listener provider.
        return new Pair2<>(listenerProvider.get(), executorProvider.get());
    }
}
