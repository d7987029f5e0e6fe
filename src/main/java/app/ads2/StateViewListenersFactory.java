package app.ads2;

import java.util.Collections;
import java.util.Set;

import app.ads2.listeners.ComponentPair;

/** Provides the ad state monitor as a view listener on the main thread, in a set of one. */
public final class StateViewListenersFactory implements Provider<Set<ComponentPair<ViewListener>>> {
    public final Host host;
    public final Provider<AdStateMonitor> adStateMonitorProvider;

    public StateViewListenersFactory(Host host, Provider<AdStateMonitor> adStateMonitorProvider) {
        this.host = host;
        this.adStateMonitorProvider = adStateMonitorProvider;
    }

    @Override
    public final Set<ComponentPair<ViewListener>> get() {
        return Collections.singleton(new ComponentPair<>(adStateMonitorProvider.get(), AdExecutors.PRIMARY));
    }
}
