/*
 * Wraps the connection monitor and an executor in a ComponentPair and returns it as a one-element
 * view-listener set. get reads both providers on every call, so each call builds a fresh pair and
 * set.
 */
package app.ads2;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import app.ads2.listeners.ComponentPair;

/** Provides the connection monitor as a view listener on the executor, in a set of one. */
public final class MonitorListenersFactory implements Provider<Set<ComponentPair<ViewListener>>> {
    public final Provider<ConnectionMonitor> connectionMonitorProvider;
    public final Provider<Executor> executorProvider;

    public MonitorListenersFactory(Provider<ConnectionMonitor> connectionMonitorProvider,
            Provider<Executor> executorProvider) {
        this.connectionMonitorProvider = connectionMonitorProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Static, so the set can be built without a factory. Collections.singleton gives an
     * unmodifiable set of exactly one element.
     */
    public static Set<ComponentPair<ViewListener>> listeners(ConnectionMonitor monitor, Executor executor) {
        return Collections.singleton(new ComponentPair<>(monitor, executor));
    }

    @Override
    public final Set<ComponentPair<ViewListener>> get() {
        return listeners(connectionMonitorProvider.get(), executorProvider.get());
    }
}
