package app.ads2;

import android.content.Context;

/** Provides a new AdStatusReporter. */
public final class AdStatusReporterModule implements Provider<AdStatusReporter> {
    public final Provider<Context> contextProvider;
    public final Provider<ContextCache> contextCacheProvider;
    public final Provider<EventExecutor> eventExecutorProvider;
    public final Provider<AdServiceMonitor> monitorProvider;

    public AdStatusReporterModule(Provider<Context> contextProvider, Provider<ContextCache> contextCacheProvider, Provider<EventExecutor> eventExecutorProvider, Provider<AdServiceMonitor> monitorProvider) {
        this.contextProvider = contextProvider;
        this.contextCacheProvider = contextCacheProvider;
        this.eventExecutorProvider = eventExecutorProvider;
        this.monitorProvider = monitorProvider;
    }

    @Override
    public final AdStatusReporter get() {
        return new AdStatusReporter(contextProvider.get(), contextCacheProvider.get(), eventExecutorProvider.get(), monitorProvider.get());
    }
}
