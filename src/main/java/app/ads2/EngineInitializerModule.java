/*
 * Holds nine providers and, on each get, builds a new EngineInitializer from their current values,
 * asking every provider exactly once per call. Any provider that builds new objects therefore
 * yields fresh ones for each initializer, while shared ones are passed along as they are. Besides
 * the providers, the module keeps no state, so one instance can serve any number of gets.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

import ads.signals.ServiceBundle;

/** Provides a new EngineInitializer, which starts a script engine for each bridge it makes. */
public final class EngineInitializerModule implements Provider<EngineInitializer> {
    public final Provider<Context> contextProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<AdSignals> adSignalsProvider;
    public final Provider<ConfigInfo> configInfoProvider;
    public final Provider<ServiceBundle> serviceBundleProvider;
    public final Provider<WebViewFactory> webViewFactoryProvider;
    public final Provider<ContextCache> contextCacheProvider;
    public final Provider<EventScheduler> eventSchedulerProvider;
    public final Provider<AdServiceMonitor> monitorProvider;

    public EngineInitializerModule(Provider<Context> contextProvider, Provider<Executor> executorProvider,
            Provider<AdSignals> adSignalsProvider, Provider<ConfigInfo> configInfoProvider,
            Provider<ServiceBundle> serviceBundleProvider, Provider<WebViewFactory> webViewFactoryProvider,
            Provider<ContextCache> contextCacheProvider, Provider<EventScheduler> eventSchedulerProvider,
            Provider<AdServiceMonitor> monitorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.adSignalsProvider = adSignalsProvider;
        this.configInfoProvider = configInfoProvider;
        this.serviceBundleProvider = serviceBundleProvider;
        this.webViewFactoryProvider = webViewFactoryProvider;
        this.contextCacheProvider = contextCacheProvider;
        this.eventSchedulerProvider = eventSchedulerProvider;
        this.monitorProvider = monitorProvider;
    }

    @Override
    public final EngineInitializer get() {
        // The arguments follow the order of the fields: context, executor, ad signals, config
        // info, service bundle, web view factory, context cache, event scheduler and monitor. A
        // change to EngineInitializer's constructor needs this call to change with it.
        return new EngineInitializer(contextProvider.get(), executorProvider.get(), adSignalsProvider.get(),
                configInfoProvider.get(), serviceBundleProvider.get(), webViewFactoryProvider.get(),
                contextCacheProvider.get(), eventSchedulerProvider.get(), monitorProvider.get());
    }
}
