/*
 * Pairs the RequestMonitorListener with the executor it should be called on, as an AdEventListener
 * entry for a listener set.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * The request-monitor listener as an ad-event listener, on its executor.
 */
public final class RequestMonitorAdEventListenerFactory implements InstanceProvider<Pair2<AdEventListener>> {
    public final InstanceProvider<RequestMonitorListener> listenerProvider;
    public final InstanceProvider<? extends Executor> executorProvider;

    public RequestMonitorAdEventListenerFactory(InstanceProvider<RequestMonitorListener> listenerProvider, InstanceProvider<? extends Executor> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<AdEventListener> get() {
        // Both providers are asked on every get. Each Pair2 therefore holds whatever listener and
        // executor they return then, which are shared only if those providers hand back shared
        // objects.
        return new Pair2<>(listenerProvider.get(), executorProvider.get());
    }
}
