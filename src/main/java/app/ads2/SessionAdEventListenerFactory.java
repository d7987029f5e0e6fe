/*
 * Supplies the session listener as an ad-event listener, paired with an executor taken from its
 * own provider.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * The session listener as an ad-event listener, on its executor.
 */
public final class SessionAdEventListenerFactory implements InstanceProvider<Pair2<AdEventListener>> {
    public final InstanceProvider<SessionListener> listenerProvider;
    public final InstanceProvider<? extends Executor> executorProvider;

    public SessionAdEventListenerFactory(InstanceProvider<SessionListener> listenerProvider, InstanceProvider<? extends Executor> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<AdEventListener> get() {
        // Both providers are asked on every call, and a new Pair2 is built each time. Whether this
        // is the same SessionListener the other listener factories pair depends on the listener
        // provider.
        return new Pair2<>(listenerProvider.get(), executorProvider.get());
    }
}
