package app.ads2;

import app.ads2.listeners.ComponentPair;

/** Provides the host's layout reporter as a config listener on the secondary executor. */
public final class ReporterConfigListenerFactory implements Provider<ComponentPair<ConfigListener>> {
    public final Host host;
    public final Provider<LayoutReporter> layoutReporterProvider;

    public ReporterConfigListenerFactory(Host host, Provider<LayoutReporter> layoutReporterProvider) {
        this.host = host;
        this.layoutReporterProvider = layoutReporterProvider;
    }

    @Override
    public final ComponentPair<ConfigListener> get() {
        return new ComponentPair<>(layoutReporterProvider.get(), AdExecutors.SECONDARY);
    }
}
