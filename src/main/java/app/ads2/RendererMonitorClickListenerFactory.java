package app.ads2;

import java.util.concurrent.Executor;

/** Provides the RendererMonitor as a click listener of the ad, paired with the executor its provider gives. Keeps the ad's Config. */
public final class RendererMonitorClickListenerFactory implements Provider<Pair2<ClickListener>> {
    public final Config config;
    public final Provider<RendererMonitor> rendererMonitorProvider;
    public final Provider<Executor> executorProvider;

    public RendererMonitorClickListenerFactory(Config config, Provider<RendererMonitor> rendererMonitorProvider, Provider<Executor> executorProvider) {
        this.config = config;
        this.rendererMonitorProvider = rendererMonitorProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<ClickListener> get() {
        return new Pair2<>(rendererMonitorProvider.get(), executorProvider.get());
    }
}
