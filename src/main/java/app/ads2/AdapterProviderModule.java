package app.ads2;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Provides a new AdapterProvider, the mediation adapters' initialization state, on the context and executor. AdapterProvider keeps only those two. */
public final class AdapterProviderModule implements Provider<AdapterProvider> {
    public final Provider<Executor> executorProvider;
    public final Provider<Context> contextProvider;
    public final Provider<WeakReference<Context>> weakContextProvider;
    public final Provider<Executor> sharedExecutorProvider;
    public final Provider<LoadMonitor> loadMonitorProvider;
    public final Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider<AdServiceSession> sessionProvider;
    public final Provider<ConfigInfo> configInfoProvider;

    public AdapterProviderModule(Provider<Executor> executorProvider, Provider<Context> contextProvider, Provider<WeakReference<Context>> weakContextProvider, Provider<Executor> sharedExecutorProvider, Provider<LoadMonitor> loadMonitorProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<AdServiceSession> sessionProvider, Provider<ConfigInfo> configInfoProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.weakContextProvider = weakContextProvider;
        this.sharedExecutorProvider = sharedExecutorProvider;
        this.loadMonitorProvider = loadMonitorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.sessionProvider = sessionProvider;
        this.configInfoProvider = configInfoProvider;
    }

    @Override
    public final AdapterProvider get() {
        return new AdapterProvider(contextProvider.get(), executorProvider.get());
    }
}
