/*
 * Pairs a RequestMonitorListener, as an ad-state listener, with an executor in a new Pair2 on each
 * get. Both values are read from their providers at call time, and any Executor subtype is
 * accepted.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * The request-monitor listener as an ad-state listener, on its executor.
 */
public final class MonitorStateListenerFactory implements InstanceProvider<Pair2<AdStateListener>> {
    public final InstanceProvider<RequestMonitorListener> listenerProvider;
    public final InstanceProvider<? extends Executor> executorProvider;

    public MonitorStateListenerFactory(InstanceProvider<RequestMonitorListener> listenerProvider, InstanceProvider<? extends Executor> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<AdStateListener> get() {
        // The same listener provider also feeds the load-listener factory. Whether both get one
        // shared listener depends on that provider.
        return new Pair2<>(listenerProvider.get(), executorProvider.get());
    }
}
