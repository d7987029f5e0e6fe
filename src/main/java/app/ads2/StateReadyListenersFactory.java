package app.ads2;

import java.util.Collections;
import java.util.Set;

import app.ads2.listeners.ComponentPair;

/** Provides the ad state monitor as a ready listener on the main thread, in a set of one. */
public final class StateReadyListenersFactory implements Provider<Set<ComponentPair<ReadyListener>>> {
    public final Host host;
    public final Provider<AdStateMonitor> adStateMonitorProvider;

    public StateReadyListenersFactory(Host host, Provider<AdStateMonitor> adStateMonitorProvider) {
        this.host = host;
        this.adStateMonitorProvider = adStateMonitorProvider;
    }

    @Override
    public final Set<ComponentPair<ReadyListener>> get() {
        return Collections.singleton(new ComponentPair<>(adStateMonitorProvider.get(), AdExecutors.PRIMARY));
    }
}
