/*
 * Supplies the session listener as an ad-state listener, paired with an executor from its own
 * provider.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * The session listener as an ad-state listener, on its executor.
 */
public final class SessionStateListenerFactory implements InstanceProvider<Pair2<AdStateListener>> {
    public final InstanceProvider<SessionListener> listenerProvider;
    public final InstanceProvider<? extends Executor> executorProvider;

    public SessionStateListenerFactory(InstanceProvider<SessionListener> listenerProvider, InstanceProvider<? extends Executor> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<AdStateListener> get() {
        // Both providers are asked again on every call, giving a new Pair2. Whether this listener
        // is the same one the other factories pair depends on the listener provider.
        return new Pair2<>(listenerProvider.get(), executorProvider.get());
    }
}
