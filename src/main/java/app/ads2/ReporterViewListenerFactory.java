package app.ads2;

import app.ads2.listeners.ComponentPair;

/** Provides the host's layout reporter as a view listener on the secondary executor. */
public final class ReporterViewListenerFactory implements Provider<ComponentPair<ViewListener>> {
    public final Host host;
    public final Provider<LayoutReporter> layoutReporterProvider;

    public ReporterViewListenerFactory(Host host, Provider<LayoutReporter> layoutReporterProvider) {
        this.host = host;
        this.layoutReporterProvider = layoutReporterProvider;
    }

    @Override
    public final ComponentPair<ViewListener> get() {
        return new ComponentPair<>(layoutReporterProvider.get(), AdExecutors.SECONDARY);
    }
}
