/*
 * Builds a fresh AdPreloader on each get() call by drawing one value from each of its seven
 * providers and passing them in constructor order. The providers are kept as given and shared by
 * every preloader this module builds.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Provides a new AdPreloader. */
public final class AdPreloaderModule implements Provider<AdPreloader> {
    public final Provider<ComponentBase> componentProvider;
    public final Provider<Context> contextProvider;
    public final Provider<AdSignals> adSignalsProvider;
    public final Provider<ConfigInfo> configInfoProvider;
    public final Provider<ObjectPool<ScriptBridge>> bridgePoolProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<ScheduledExecutorService> schedulerProvider;

    public AdPreloaderModule(Provider<ComponentBase> componentProvider, Provider<Context> contextProvider,
            Provider<AdSignals> adSignalsProvider, Provider<ConfigInfo> configInfoProvider,
            Provider<ObjectPool<ScriptBridge>> bridgePoolProvider, Provider<Executor> executorProvider,
            Provider<ScheduledExecutorService> schedulerProvider) {
        this.componentProvider = componentProvider;
        this.contextProvider = contextProvider;
        this.adSignalsProvider = adSignalsProvider;
        this.configInfoProvider = configInfoProvider;
        this.bridgePoolProvider = bridgePoolProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final AdPreloader get() {
        // Java evaluates the arguments left to right, so the providers are asked in field order,
        // component first and scheduler last. A provider that throws stops the build before any
        // preloader exists.
        return new AdPreloader(componentProvider.get(), contextProvider.get(), adSignalsProvider.get(),
                configInfoProvider.get(), bridgePoolProvider.get(), executorProvider.get(), schedulerProvider.get());
    }
}
