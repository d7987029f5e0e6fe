/*
 * Builds the ads component's object graph: the constructor creates one provider per field and
 * passes earlier providers into the modules of later ones, so the assignment order is the
 * dependency order. Most providers are wrapped by Providers.scoped, while a few modules are stored
 * directly. Globals.sharedInstance is handed in at several points. The getters return values from
 * the executor providers. Each new...Component call builds a child component that receives this
 * instance as its parent and can read these public provider fields.
 */
package app.ads2;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import app.ads2.root.AppInfoModule;
import app.ads2.root.ContextModule;
import app.ads2.root.ExecutorFactory;
import app.ads2.root.ParentComponent;

/**
 * Providers sit in public, non-final fields so that child components, which are given this
 * instance, can read them directly. The constructor assigns each of them once.
 */
public final class AdsComponent extends ComponentBase {
    /**
     * Passed straight to the config-derived modules (service bundle, config options, ad request
     * options, signal generator and native options).
     */
    public final AdsConfig config;
    /**
     * Backs the context, config info, weak context, app id, device id, app info and adapter
     * factory modules built in the constructor.
     */
    public final ParentComponent parentComponent;

    public Provider<Executor> executor;
    public Provider<ThreadFactory> threadFactory;
    public Provider<ScheduledExecutorService> scheduledExecutor;
    public Provider<ClientCore> defaultClientCoreProvider;
    public Provider<common.Measurement> measurementProvider;
    public Provider<LoadTracker> loadTrackerProvider;
    public Provider<LoadMonitor> loadMonitorProvider;
    public Provider<Context> contextProvider;
    public Provider<ConfigInfo> configInfoProvider;
    public Provider<AdapterFactory<AdapterWrapper, AdapterStatusListener>> cacheProvider;
    public Provider<RequestTracker> requestTrackerProvider;
    public Provider<WeakReference<Context>> weakContextProvider;
    public Provider<String> appIdProvider;
    public Provider<String> deviceIdProvider;
    public Provider<EventExecutor> eventExecutorProvider;
    public Provider<AdServiceCore> adServiceCoreProvider;
    public Provider<AdServiceSession> adServiceSessionProvider;
    public Provider<AdapterProvider> adapterSource;
    public Provider<SignalSource> signalSourceProvider;
    public Provider<EventTracker> eventTrackerProvider;
    public Provider<MobileAdsServiceImpl> mobileAdsServiceProvider;
    public Provider<ComponentBase> selfProvider;
    public Provider<AdSignals> adSignalsProvider;
    public Provider<ads.signals.ServiceBundle> serviceBundleProvider;
    public Provider<ContextCache> contextCacheProvider;
    public Provider<EventScheduler> eventSchedulerProvider;
    public Provider<AdServiceMonitor> adServiceMonitorProvider;
    public Provider<EngineInitializer> engineInitializerProvider;
    public Provider<ObjectPool<ScriptBridge>> scriptBridgePoolProvider;
    public Provider<AdPreloader> adPreloaderProvider;
    public Provider<AdStatusReporter> adStatusReporterProvider;
    public Provider<AppInfo> appInfoProvider;
    public Provider contextBindingProvider;
    public Provider<ConfigOptions> configOptionsProvider;
    public Provider<DeviceInfo> deviceInfoProvider;
    public Provider<MeasurementReporter> measurementReporterProvider;
    public Provider<ClientCore> clientCoreProvider;
    /**
     * Declared as a raw Provider but assigned a ContextRequestProvider. The constructor casts it
     * back to that type when building the deferred context request, so storing any other Provider
     * here would make that cast fail.
     */
    public Provider contextRequestProvider;
    public Provider<Deferred<ContextRequest>> deferredContextRequestProvider;
    public Provider<SessionRequest> sessionRequestProvider;
    public Provider<Deferred<SessionResult>> deferredSessionResultProvider;
    public Provider<MeasurementTimer> measurementTimerProvider;
    public Provider<ComponentFactory> componentFactoryProvider;
    public Provider<ContextHelper> contextHelperProvider;
    public Provider<HashMap<String, AdapterConfig>> adapterConfigMapProvider;
    public Provider<AdapterCache> adapterCacheProvider;
    public Provider<AdapterFactory<AdapterWrapper, AdapterLoadListener>> adapterLoaderFactoryProvider;
    public Provider<AdRequestOptions> adRequestOptionsProvider;
    public Provider<StorageClient> storageProvider;
    public Provider<SignalGenerator> signalGeneratorProvider;
    public Provider<NativeOptions> nativeOptionsProvider;
    public Provider<TimeoutScheduler> timeoutSchedulerProvider;
    public Provider<RequestLog> requestLogProvider;
    public Provider<PingSender> pingSenderProvider;
    public Provider<ContextInfo> contextInfoProvider;

    @Override
    public final RequestComponent newRequestComponent() {
        // Each call returns a new child component whose parent is this component, with null passed
        // as the second argument. The route, view and session factories below follow the same
        // pattern.
        return new RequestComponent(this, null);
    }

    @Override
    public final Executor getExecutor() {
        // Reads through the scoped provider built from ExecutorFactory.instance instead of holding
        // an executor in a field.
        return executor.get();
    }

    @Override
    public final RouteComponent newRouteComponent() {
        return new RouteComponent(this, null);
    }

    @Override
    public final ViewComponent newViewComponent() {
        return new ViewComponent(this, null);
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        // Comes from a module that was handed the threadFactory provider when it was constructed.
        return scheduledExecutor.get();
    }

    @Override
    public final SessionComponent newSessionComponent() {
        return new SessionComponent(this, null);
    }

    /**
     * Order matters because Java passes each field's current value into a module when that module
     * is built. A provider must be assigned before any line that passes it. For example, moving
     * the threadFactory assignment below the scheduledExecutor one would hand
     * ScheduledExecutorModule null.
     */
    public AdsComponent(ParentComponent parentComponent, AdsConfig config, NetworkModule networkModule, SignalModule signalModule, MeasurementConfig measurementConfig, AuxiliaryModule auxiliaryModule) {
        this.config = config;
        this.parentComponent = parentComponent;

        this.executor = Providers.scoped(ExecutorFactory.instance);
        this.threadFactory = Providers.scoped(ThreadFactoryModule.instance);
        this.scheduledExecutor = Providers.scoped(new ScheduledExecutorModule(threadFactory));
        this.defaultClientCoreProvider = Providers.scoped(DefaultsHolder.defaults);
        this.measurementProvider = Providers.scoped(new MeasurementModule(measurementConfig));
        this.loadTrackerProvider = Providers.scoped(LoadTrackerModule.instance);
        this.loadMonitorProvider = Providers.scoped(new LoadMonitorModule(loadTrackerProvider));
        // Unlike most entries, the context, config info and weak context modules are stored
        // without Providers.scoped.
        this.contextProvider = new ContextModule(parentComponent);
        this.configInfoProvider = new ConfigInfoModule(parentComponent);
        this.cacheProvider = Providers.scoped(new AdapterFactoryModule(parentComponent, loadMonitorProvider));

        // The shared Globals instance is cast to a raw Provider here and for several later
        // modules. The context cache, object pool, preloader and request providers receive it
        // uncast.
        this.requestTrackerProvider = Providers.scoped(new RequestTrackerModule((Provider) Globals.sharedInstance));

        this.weakContextProvider = new WeakContextModule(parentComponent);
        this.appIdProvider = Providers.scoped(new AppIdModule(parentComponent));
        this.deviceIdProvider = Providers.scoped(new DeviceIdModule(parentComponent));
        this.eventExecutorProvider = Providers.scoped(new EventExecutorModule(deviceIdProvider));

        this.adServiceCoreProvider = Providers.scoped(new AdServiceCoreModule((Provider) Globals.sharedInstance, eventExecutorProvider, contextProvider, configInfoProvider));
        this.adServiceSessionProvider = Providers.scoped(new AdServiceSessionModule(appIdProvider, adServiceCoreProvider));
        // Takes eight dependencies, so every one of them, including adServiceSessionProvider from
        // the line above, must already be assigned.
        this.adapterSource = Providers.scoped(new AdapterProviderModule(executor, contextProvider, weakContextProvider, (Provider) Globals.sharedInstance, loadMonitorProvider, scheduledExecutor, adServiceSessionProvider, configInfoProvider));

        this.signalSourceProvider = Providers.scoped(new SignalSourceModule(signalModule));
        this.eventTrackerProvider = Providers.scoped(new EventTrackerModule((Provider) Globals.sharedInstance));

        this.mobileAdsServiceProvider = Providers.scoped(new MobileAdsServiceModule(contextProvider, configInfoProvider, loadMonitorProvider, cacheProvider, requestTrackerProvider, adapterSource, signalSourceProvider, eventTrackerProvider));

        // Wraps this component while the constructor is still running, before the later fields are
        // assigned. The preloader and component factory modules below receive this wrapper.
        this.selfProvider = ProviderWrap.of(this);
        this.adSignalsProvider = Providers.scoped(new AdSignalsModule(parentComponent));
        this.serviceBundleProvider = new ServiceBundleModule(config);

        this.contextCacheProvider = Providers.scoped(new ContextCacheModule(contextProvider, Globals.sharedInstance));

        this.eventSchedulerProvider = Providers.scoped(new EventSchedulerModule((Provider) Globals.sharedInstance, eventExecutorProvider));

        this.adServiceMonitorProvider = Providers.scoped(new AdServiceMonitorModule(adServiceCoreProvider, (Provider) Globals.sharedInstance));

        // Needs nine inputs assembled above, including DefaultOptionsHolder.instance. The script
        // bridge pool on the next statement consumes it in turn.
        this.engineInitializerProvider = Providers.scoped(new EngineInitializerModule(
                contextProvider, executor, adSignalsProvider, configInfoProvider, serviceBundleProvider,
                DefaultOptionsHolder.instance, contextCacheProvider, eventSchedulerProvider, adServiceMonitorProvider));

        this.scriptBridgePoolProvider = Providers.scoped(new ObjectPoolModule(engineInitializerProvider, Globals.sharedInstance));

        this.adPreloaderProvider = Providers.scoped(new AdPreloaderModule(
                selfProvider, contextProvider, adSignalsProvider, configInfoProvider,
                scriptBridgePoolProvider, Globals.sharedInstance, scheduledExecutor));

        this.adStatusReporterProvider = Providers.scoped(new AdStatusReporterModule(contextProvider, contextCacheProvider, eventExecutorProvider, adServiceMonitorProvider));
        this.appInfoProvider = Providers.scoped(new AppInfoModule(parentComponent));

        this.contextBindingProvider = Providers.scoped(new ContextBindingModule(contextProvider));
        this.configOptionsProvider = new ConfigOptionsModule(config);
        this.deviceInfoProvider = Providers.scoped(new DeviceInfoModule(contextProvider, configInfoProvider, appInfoProvider));
        this.measurementReporterProvider = Providers.scoped(new MeasurementReporterModule(measurementProvider));
        // Built from InstanceHolder.instance, separately from defaultClientCoreProvider, which
        // comes from DefaultsHolder.defaults, although both yield ClientCore.
        this.clientCoreProvider = Providers.scoped(InstanceHolder.instance);

        // Left unscoped and cast back to ContextRequestProvider on the next line, where it is
        // paired with the measurement provider.
        this.contextRequestProvider = new ContextRequestProvider(Globals.sharedInstance, contextProvider);
        this.deferredContextRequestProvider = Providers.scoped(new DeferredContextRequestModule((ContextRequestProvider) contextRequestProvider, measurementProvider));

        // Follows the same unscoped-then-cast pairing as the context request above.
        this.sessionRequestProvider = new SessionRequestProvider(Globals.sharedInstance, contextProvider);
        this.deferredSessionResultProvider = Providers.scoped(new DeferredSessionModule((SessionRequestProvider) sessionRequestProvider, measurementProvider));

        this.measurementTimerProvider = Providers.scoped(new MeasurementTimerModule(measurementProvider));
        this.componentFactoryProvider = new ComponentFactoryModule(parentComponent, selfProvider);
        this.contextHelperProvider = new ContextHelperModule(contextProvider);
        this.adapterConfigMapProvider = Providers.scoped(AdapterConfigMapModule.instance);

        this.adapterCacheProvider = Providers.scoped(AdapterCacheModule.instance);
        this.adapterLoaderFactoryProvider = Providers.scoped(new AdapterLoaderFactoryModule(parentComponent, loadMonitorProvider));
        this.adRequestOptionsProvider = new AdRequestOptionsModule(config);
        // configInfoProvider is cast to a raw Provider when it is handed to the storage module.
        this.storageProvider = Providers.scoped(new StorageClientProvider(networkModule, contextProvider, (Provider) configInfoProvider));
        this.signalGeneratorProvider = new SignalGeneratorModule(config);
        this.nativeOptionsProvider = new NativeOptionsModule(config);
        // Stored without Providers.scoped, like the config-derived option modules around it.
        this.timeoutSchedulerProvider = new TimeoutSchedulerModule(scheduledExecutor, measurementProvider);
        this.requestLogProvider = Providers.scoped(RequestLogModule.instance);
        this.pingSenderProvider = Providers.scoped(PingSenderModule.instance);
        this.contextInfoProvider = Providers.scoped(new ContextInfoModule(contextProvider));
    }

}
