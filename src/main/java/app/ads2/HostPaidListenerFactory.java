package app.ads2;

import java.util.concurrent.Executor;

import app.ads2.listeners.ComponentPair;

/** Provides the host's paid listener on the executor paid events are delivered on. */
public final class HostPaidListenerFactory implements Provider<ComponentPair<PaidListener>> {
    public final Host host;
    public final Provider<Executor> paidEventSourceProvider;

    public HostPaidListenerFactory(Host host, Provider<Executor> paidEventSourceProvider) {
        this.host = host;
        this.paidEventSourceProvider = paidEventSourceProvider;
    }

    @Override
    public final ComponentPair<PaidListener> get() {
        return new ComponentPair<>(host.paidListener, paidEventSourceProvider.get());
    }
}
