/*
 * Pairs a RequestMonitorListener, as a load listener, with an executor in a new Pair2 on each get.
 * Both values come from their providers at call time, and the wildcard lets any Executor subtype
 * be supplied.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * The request-monitor listener as a load listener, on its executor.
 */
public final class MonitorLoadListenerFactory implements InstanceProvider<Pair2<LoadListener>> {
    public final InstanceProvider<RequestMonitorListener> listenerProvider;
    public final InstanceProvider<? extends Executor> executorProvider;

    public MonitorLoadListenerFactory(InstanceProvider<RequestMonitorListener> listenerProvider, InstanceProvider<? extends Executor> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<LoadListener> get() {
        // Both providers are read here, not at construction, so providers that build new objects
        // yield a new listener and executor per call.
        return new Pair2<>(listenerProvider.get(), executorProvider.get());
    }
}
