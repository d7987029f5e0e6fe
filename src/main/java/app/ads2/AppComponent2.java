package app.ads2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import app.ads2.di.InstanceProvider;
import app.ads2.di.SetProvider;
import app.ads2.appopen.AdsComponent;
import app.ads2.appopen.ApplicationInfoFactory;
import app.ads2.appopen.ContextFactory;
import app.ads2.appopen.ServiceSignalSource;
import app.ads2.appopen.SignalCollector;

/**
 * Object graph for one app-open ad request. The constructor wires every provider field from the
 * parent component, the modules and the per-request options, and the getters and createAdLoader
 * read from those fields. The provider fields are public and non-final, so they hold values only
 * once the constructor has run to the end.
 */
public final class AppComponent2 extends AppOpenAdComponent {
    public final AdsComponent parent;
    public final RequestModule requestModule;
    public final ListenerModule listenerModule;
    public final EventListenerModule eventListenerModule;
    public final ContextModule contextModule;
    public final RequestOptions requestOptions;
    public final RenderOptions renderOptions;
    public final ContentInfo contentInfo;
    public final ListenerSetModule listenerSetModule;
    public InstanceProvider<String> adUnitIdProvider;
    public InstanceProvider<AdContext> adContextProvider;
    public InstanceProvider<Context> contextProvider;
    public InstanceProvider<AdFormatInfo> adFormatInfoProvider;
    public InstanceProvider<AppStateMonitor> appStateMonitorProvider;
    public InstanceProvider<Pair2<AdEventListener>> appStateListenerProvider;
    public InstanceProvider<String> packageNameProvider;
    public InstanceProvider<String> requestIdProvider;
    public InstanceProvider<AdSessionTracker> sessionTrackerProvider;
    public InstanceProvider<RenderOptions> renderOptionsProvider;
    public InstanceProvider<SessionListener> sessionListenerProvider;
    public InstanceProvider<Pair2<AdEventListener>> sessionAdEventListenerProvider;
    public InstanceProvider<RequestMonitor> requestMonitorProvider;
    public InstanceProvider<RequestMonitorListener> requestMonitorListenerProvider;
    public InstanceProvider<Pair2<AdEventListener>> requestMonitorAdEventListenerProvider;
    public InstanceProvider<EventReporter> eventReporterProvider;
    public InstanceProvider<Set<Pair2<AdEventListener>>> reportingAdEventListenersProvider;
    public InstanceProvider<Set<Pair2<AdEventListener>>> moduleAdEventListenersProvider;
    public InstanceProvider<StageLogger> signalsStageLoggerProvider;
    public InstanceProvider<StageLogger> rendererStageLoggerProvider;
    public InstanceProvider<Map<PipelineStage, StageLogger>> stageLoggersProvider;
    public InstanceProvider<PipelineLogger> pipelineLoggerProvider;
    public InstanceProvider<Set<Pair2<PipelineListener>>> pipelineLoggerListenersProvider;
    public InstanceProvider monitorPluginsProvider;
    public InstanceProvider<MonitorSession> monitorSessionProvider;
    public InstanceProvider<Pair2<PipelineListener>> monitorPipelineListenerProvider;
    public InstanceProvider<Set<Pair2<PipelineListener>>> reportingPipelineListenersProvider;
    public InstanceProvider<LoadStateTracker> loadStateTrackerProvider;
    public InstanceProvider<LoadStateListener> loadStateListenerProvider;
    public InstanceProvider<Pair2<PipelineListener>> loadStatePipelineListenerProvider;
    public InstanceProvider<Set<Pair2<PipelineListener>>> pipelineListenersProvider;
    public InstanceProvider pipelineListenerHubProvider;
    public InstanceProvider<TaskPipeline> taskPipelineProvider;
    public InstanceProvider<Context> requestContextProvider;
    public InstanceProvider<ApplicationInfo> applicationInfoProvider;
    public InstanceProvider<PackageInfo> packageInfoProvider;
    public InstanceProvider<ListenableFuture<String>> pipelineContextValueProvider;
    public InstanceProvider<Settings.AdConfig> adConfigProvider;
    public InstanceProvider<AdRequestInfo> adRequestInfoProvider;
    public InstanceProvider<AdLoadTiming> adLoadTimingProvider;
    public InstanceProvider<AdLoadTracker> adLoadTrackerProvider;
    public InstanceProvider<String> loadIdProvider;
    public InstanceProvider<LoadInfoSignalSource> loadInfoSignalSourceProvider;
    public InstanceProvider<ClientInfoSignalSource> clientInfoSignalSourceProvider;
    public InstanceProvider<RequestInfoSignalSource> requestInfoSignalSourceProvider;
    public InstanceProvider<Set<String>> tagsProvider;
    public InstanceProvider<ContextFlagsSignalSource> contextFlagsSignalSourceProvider;
    public InstanceProvider<LoadIdSignalSource> loadIdSignalSourceProvider;
    public InstanceProvider<AppContextSignalSource> appContextSignalSourceProvider;
    public InstanceProvider tagsSignalSourceProvider;
    public InstanceProvider<Bundle> extrasProvider;
    public InstanceProvider<ExtrasSignalSource> extrasSignalSourceProvider;
    public InstanceProvider<DeviceContextSignalSource> deviceContextSignalSourceProvider;
    public InstanceProvider<PackageSignalSource> packageSignalSourceProvider;
    public InstanceProvider<AdUnitSignalSource> adUnitSignalSourceProvider;
    public InstanceProvider<RenderOptionsSignalSource> renderOptionsSignalSourceProvider;
    public InstanceProvider<RequestSettingsSignalSource> requestSettingsSignalSourceProvider;
    public InstanceProvider<AppInfoSignalSource> appInfoSignalSourceProvider;
    public InstanceProvider<ListenableFuture<String>> asyncContextValueProvider;
    public InstanceProvider<AsyncValueSignalSource> asyncValueSignalSourceProvider;
    public InstanceProvider<SettingsContextSignalSource> settingsContextSignalSourceProvider;
    public InstanceProvider<EnvironmentSignalSource> environmentSignalSourceProvider;
    public InstanceProvider<BasicSignalSource> basicSignalSourceProvider;
    public InstanceProvider<DeviceStoreSignalSource> deviceStoreSignalSourceProvider;
    public InstanceProvider<RuntimeSignalSource> runtimeSignalSourceProvider;
    public InstanceProvider<PreferenceSignalSource> preferenceSignalSourceProvider;
    public InstanceProvider<UserSettingsSignalSource> userSettingsSignalSourceProvider;
    public InstanceProvider<ClientSignalSource> clientSignalSourceProvider;
    public InstanceProvider<ServiceConnector> serviceConnectorProvider;
    public InstanceProvider<ServiceSignalSource> serviceSignalSourceProvider;
    public InstanceProvider<ScheduledSignalSource> scheduledSignalSourceProvider;
    public InstanceProvider<ResourceSignalSource> resourceSignalSourceProvider;
    public InstanceProvider<ContentInfo> contentInfoProvider;
    public InstanceProvider<ContentInfoSignalSource> contentInfoSignalSourceProvider;
    public InstanceProvider<RequestIdSignalSource> requestIdSignalSourceProvider;
    public InstanceProvider<CachedValueSignalSource> cachedValueSignalSourceProvider;
    public InstanceProvider<Set<SignalSource<? extends Signal<Bundle>>>> signalSourcesProvider;
    public InstanceProvider<SignalCollector<Bundle>> signalCollectorProvider;
    public InstanceProvider<RequestParameters> requestParametersProvider;
    public InstanceProvider<LocalStore> localStoreProvider;
    public InstanceProvider<LocalStoreReader> localStoreReaderProvider;
    public InstanceProvider<PreloadHandler> preloadHandlerProvider;
    public InstanceProvider<PreloadListener> preloadListenerProvider;
    public InstanceProvider<Pair2<AdEventListener>> preloadAdEventListenerProvider;
    public InstanceProvider<Set<Pair2<AdEventListener>>> adEventListenersProvider;
    public InstanceProvider<AdEventEmitter> adEventEmitterProvider;
    public InstanceProvider<Pair2<AdStateListener>> sessionStateListenerProvider;
    public InstanceProvider<SettingsMonitor> settingsMonitorProvider;
    public InstanceProvider<Pair2<AdStateListener>> settingsStateListenerProvider;
    public InstanceProvider<Pair2<AdStateListener>> monitorStateListenerProvider;
    public InstanceProvider deviceStoreStateProvider;
    public InstanceProvider<Pair2<AdStateListener>> deviceStoreStateListenerProvider;
    public InstanceProvider<RequestSender> requestSenderProvider;
    public InstanceProvider<ContentUrlOptOutHandler> contentUrlOptOutHandlerProvider;
    public InstanceProvider<RenderSettings> renderSettingsProvider;
    public InstanceProvider<RenderRegistry> renderRegistryProvider;
    public InstanceProvider<Renderer> rendererProvider;
    public InstanceProvider<RequestFormat> requestFormatProvider;
    public InstanceProvider<RenderSession> renderSessionProvider;
    public InstanceProvider<AppOpenAdComponent> componentProvider;
    public InstanceProvider<RenderHost> renderHostProvider;
    public InstanceProvider<LoadConfig> loadConfigProvider;
    public InstanceProvider<WebRenderer> webRendererProvider;
    public InstanceProvider<FirstPartyRenderer> firstPartyRendererProvider;
    public InstanceProvider<Map<String, AdRenderer<AppOpenAd>>> renderersProvider;
    public InstanceProvider<RendererSelector<AppOpenAd>> rendererSelectorProvider;
    public InstanceProvider<Pair2<ErrorListener>> sessionErrorListenerProvider;
    public InstanceProvider<Set<Pair2<ErrorListener>>> errorListenersProvider;
    public InstanceProvider<ErrorEmitter> errorEmitterProvider;
    public InstanceProvider<ConnectivityInfo> connectivityInfoProvider;
    public InstanceProvider<RequestExecutor> requestExecutorProvider;
    public InstanceProvider<NetworkLoader> networkLoaderProvider;
    public InstanceProvider<Set<Pair2<ClickListener>>> reportingClickListenersProvider;
    public InstanceProvider<Set<Pair2<ClickListener>>> moduleClickListenersProvider;
    public InstanceProvider<Pair2<ImpressionListener>> trackerImpressionListenerProvider;
    public InstanceProvider<Set<Pair2<ImpressionListener>>> reportingImpressionListenersProvider;
    public InstanceProvider<Set<Pair2<ImpressionListener>>> moduleImpressionListenersProvider;
    public InstanceProvider<Pair2<TapListener>> trackerTapListenerProvider;
    public InstanceProvider<Pair2<TapListener>> sessionTapListenerProvider;
    public InstanceProvider<Set<Pair2<TapListener>>> reportingTapListenersProvider;
    public InstanceProvider<Set<Pair2<TapListener>>> moduleTapListenersProvider;
    public InstanceProvider<Pair2<OpenListener>> trackerOpenListenerProvider;
    public InstanceProvider<Pair2<OpenListener>> sessionOpenListenerProvider;
    public InstanceProvider<Set<Pair2<OpenListener>>> reportingOpenListenersProvider;
    public InstanceProvider<Set<Pair2<OpenListener>>> moduleOpenListenersProvider;
    public InstanceProvider<Set<Pair2<ClosedListener>>> closedListenersProvider;
    public InstanceProvider<Set<Pair2<MetadataListener>>> metadataListenersProvider;
    public InstanceProvider<Pair2<LoadListener>> trackerLoadListenerProvider;
    public InstanceProvider<Pair2<LoadListener>> sessionLoadListenerProvider;
    public InstanceProvider<Pair2<LoadListener>> monitorLoadListenerProvider;
    public InstanceProvider<Set<Pair2<LoadListener>>> reportingLoadListenersProvider;
    public InstanceProvider<Set<Pair2<LoadListener>>> moduleLoadListenersProvider;
    public InstanceProvider<Set<Pair2<LoadListener>>> extraLoadListenersProvider;
    public InstanceProvider<Pair2<LoadListener>> preloadLoadListenerProvider;
    public InstanceProvider<Set<Pair2<PaidEventListener>>> paidEventListenersProvider;
    public InstanceProvider<Set<Pair2<AppEvents.Listener>>> reportingAppEventListenersProvider;
    public InstanceProvider<Set<Pair2<AppEvents.Listener>>> moduleAppEventListenersProvider;
    public InstanceProvider<Set<Pair2<AppEvents.Listener>>> appEventListenersProvider;
    public InstanceProvider<AppEventEmitter> appEventEmitterProvider;
    public InstanceProvider<Set<Pair2<Video.Listener>>> videoListenersProvider;
    public InstanceProvider<Set<Pair2<Rewards.Callbacks.Listener>>> rewardListenersProvider;
    public InstanceProvider<Set<Pair2<VisibilityListener>>> visibilityListenersProvider;
    public InstanceProvider<Set<Pair2<Content.Listener>>> moduleContentListenersProvider;
    public InstanceProvider<Set<Pair2<Content.Listener>>> contentListenersProvider;
    public InstanceProvider<ContentEventEmitter> contentEventEmitterProvider;
    public InstanceProvider<Set<Pair2<OverlayListener>>> overlayListenersProvider;
    public InstanceProvider<Set<Pair2<DisposeListener>>> disposeListenersProvider;

    /**
     * Wiring order matters here. Each factory is handed the provider fields it needs at the moment
     * it is constructed, so a field must be assigned before any later line reads it. A field read
     * too early is still null and is captured as null. appStateModule and settingsMonitorModule
     * are not kept as fields; they reach only the factories built in this constructor.
     */
    public AppComponent2(AdsComponent parent, ListenerModule listenerModule, AppStateModule appStateModule,
            SettingsMonitorModule settingsMonitorModule, EventListenerModule eventListenerModule,
            ListenerSetModule listenerSetModule, RequestModule requestModule, ContextModule contextModule,
            RequestOptions requestOptions, RenderOptions renderOptions, ContentInfo contentInfo,
            ComponentOptions options) {
        super();
        this.parent = parent;
        this.requestModule = requestModule;
        this.listenerModule = listenerModule;
        this.eventListenerModule = eventListenerModule;
        this.contextModule = contextModule;
        this.requestOptions = requestOptions;
        this.renderOptions = renderOptions;
        this.contentInfo = contentInfo;
        this.listenerSetModule = listenerSetModule;
        // Assignment and cast in one expression: the field holds a plain InstanceProvider, while
        // the local keeps the concrete factory type to pass on. The same pattern repeats for the
        // other casts in this constructor.
        AdUnitIdFactory adUnitIdFactory = (AdUnitIdFactory) (adUnitIdProvider = new AdUnitIdFactory(requestModule));
        InstanceProvider<AdContextBuilder> adContextBuilder = this.parent.adContextBuilderProvider;
        // adContextProvider is assigned here and read back later for the format info and the ad
        // config. Those reads are valid only after this line.
        InstanceProvider adContext = adContextProvider = Providers.scoped(new AdContextFactory(contextModule, adContextBuilder, adUnitIdFactory));
        contextProvider = new ContextFactory(contextModule, adContext);
        InstanceProvider<AdContext> adContextForFormat = adContextProvider;
        AdFormatInfoFactory adFormatInfoFactory = (AdFormatInfoFactory) (adFormatInfoProvider = new AdFormatInfoFactory(contextModule, adContextForFormat));
        InstanceProvider<Context> contextForMonitor = contextProvider;
        InstanceProvider appStateMonitor = appStateMonitorProvider = Providers.scoped(new AppStateMonitorFactory(contextForMonitor, adFormatInfoFactory));
        appStateListenerProvider = new AppStateListenerFactory(appStateModule, appStateMonitor);
        InstanceProvider<Context> contextForPackage = contextProvider;
        packageNameProvider = new PackageNameFactory(contextForPackage);
        // One request-id provider feeds the session tracker, the request-id signal source and the
        // request parameters, so all three read through the same object.
        InstanceProvider requestId = requestIdProvider = Providers.scoped(RequestIdFactory.INSTANCE);
        AdsComponent parentComponent = this.parent;
        sessionTrackerProvider = Providers.scoped(AdSessionTrackerFactory.create(parentComponent.appContextProvider, packageNameProvider,
                parentComponent.appSettingsProvider, SessionLabelFactory.INSTANCE, requestId));
        // renderOptions and contentInfo go through ofNullable, so either may be passed as null.
        // The component itself, which cannot be null, uses ConstantProviders.of.
        ConstantProvider renderOptionsConstant = (ConstantProvider) (renderOptionsProvider = ConstantProviders.ofNullable(renderOptions));
        InstanceProvider<AdSessionTracker> sessionTracker = sessionTrackerProvider;
        InstanceProvider sessionListener = sessionListenerProvider = Providers.scoped(new SessionListenerFactory(sessionTracker, renderOptionsConstant));
        ExecutorFactory sessionExecutors = DefaultExecutors.INSTANCE;
        // The same DefaultExecutors.INSTANCE singleton serves every factory in this constructor
        // that takes an ExecutorFactory. The raw InstanceProvider cast only matches the factory's
        // parameter type.
        sessionAdEventListenerProvider = Providers.scoped(new SessionAdEventListenerFactory(sessionListener, (InstanceProvider) sessionExecutors));
        InstanceProvider<MonitorConfig> monitorConfig = this.parent.monitorConfigProvider;
        InstanceProvider<AdFormatInfo> adFormatInfo = adFormatInfoProvider;
        InstanceProvider requestMonitor = requestMonitorProvider = Providers.scoped(new RequestMonitorFactory(monitorConfig, adFormatInfo));
        InstanceProvider<MonitorConfig> listenerMonitorConfig = this.parent.monitorConfigProvider;
        InstanceProvider requestMonitorListener = requestMonitorListenerProvider = Providers.scoped(new RequestMonitorListenerFactory(requestMonitor, listenerMonitorConfig));
        ExecutorFactory monitorExecutors = DefaultExecutors.INSTANCE;
        requestMonitorAdEventListenerProvider = Providers.scoped(new RequestMonitorAdEventListenerFactory(requestMonitorListener, (InstanceProvider) monitorExecutors));
        AdsComponent reportingParent = this.parent;
        InstanceProvider<ReportingService> reportingService = reportingParent.reportingServiceProvider;
        InstanceProvider<ReportingConfig> reportingConfig = reportingParent.reportingConfigProvider;
        // This event reporter provider is shared by every reporting listener factory: ad events,
        // pipeline, click, impression, tap, open, load and app events. buildStateListeners uses it
        // for its reporting listeners as well.
        InstanceProvider eventReporter = eventReporterProvider = Providers.scoped(new EventReporterFactory(reportingService, reportingConfig));
        ExecutorFactory reportingExecutors = DefaultExecutors.INSTANCE;
        reportingAdEventListenersProvider = new ReportingAdEventListenersFactory(eventListenerModule, eventReporter, (InstanceProvider) reportingExecutors);
        moduleAdEventListenersProvider = new ModuleAdEventListenersFactory(listenerSetModule);
        signalsStageLoggerProvider = Providers.scoped(SignalsStageLoggerFactory.INSTANCE);
        rendererStageLoggerProvider = Providers.scoped(RendererStageLoggerFactory.INSTANCE);
        // One logger per pipeline stage.
        MapProviderBuilder stageLoggers = MapProvider.builder(2);
        PipelineStage signalsStage = PipelineStage.SIGNALS;
        InstanceProvider<StageLogger> signalsStageLogger = signalsStageLoggerProvider;
        MapSupport.Entries.putChecked(signalsStage, "key", signalsStageLogger, "provider", stageLoggers.map, signalsStage, signalsStageLogger);
        PipelineStage rendererStage = PipelineStage.RENDERER;
        InstanceProvider<StageLogger> rendererStageLogger = rendererStageLoggerProvider;
        LinkedHashMap stageLoggerMap = stageLoggers.map;
        Support.ModuleHelpers.checkNotNull(rendererStage, "key");
        Support.ModuleHelpers.checkNotNull(rendererStageLogger, "provider");
        stageLoggerMap.put(rendererStage, rendererStageLogger);
        MapProvider stageLoggerMapProvider = (MapProvider) (stageLoggersProvider = stageLoggers.build());
        InstanceProvider<AdSessionTracker> loggerSessionTracker = sessionTrackerProvider;
        // The pipeline logger needs both the session tracker and the finished stage-logger map, so
        // it follows the map's build().
        PipelineLoggerFactory pipelineLoggerFactory = (PipelineLoggerFactory) (pipelineLoggerProvider = new PipelineLoggerFactory(loggerSessionTracker, stageLoggerMapProvider));
        ExecutorFactory loggerExecutors = DefaultExecutors.INSTANCE;
        pipelineLoggerListenersProvider = Providers.scoped(new PipelineLoggerListenersFactory((InstanceProvider) loggerExecutors, pipelineLoggerFactory));
        // One individual provider, no collection providers.
        SetProviderBuilder monitorPlugins = SetProvider.builder(1, 0);
        MonitorPluginFactory monitorPluginFactory = MonitorPlugins.INSTANCE;
        monitorPlugins.individualProviders.add(monitorPluginFactory);
        SetProvider monitorPluginSet = (SetProvider) (monitorPluginsProvider = monitorPlugins.build());
        InstanceProvider<RequestMonitor> sessionRequestMonitor = requestMonitorProvider;
        InstanceProvider<Support.TimeSource> monitorTimeSource = this.parent.timeSourceProvider;
        // The monitor session takes the plugin set built just above, together with the request
        // monitor and the parent's time source.
        InstanceProvider monitorSession = monitorSessionProvider = Providers.scoped(new MonitorSessionFactory(sessionRequestMonitor, monitorPluginSet, monitorTimeSource));
        ExecutorFactory monitorSessionExecutors = DefaultExecutors.INSTANCE;
        monitorPipelineListenerProvider = Providers.scoped(new MonitorPipelineListenerFactory(monitorSession, (InstanceProvider) monitorSessionExecutors));
        InstanceProvider<EventReporter> pipelineEventReporter = eventReporterProvider;
        ExecutorFactory pipelineReportingExecutors = DefaultExecutors.INSTANCE;
        reportingPipelineListenersProvider = new ReportingPipelineListenersFactory(eventListenerModule, pipelineEventReporter, (InstanceProvider) pipelineReportingExecutors);
        // The load-state tracker provider is shared by the load-state listener, the preload
        // handler, the network loader provider and the network loader that createAdLoader builds.
        InstanceProvider loadStateTracker = loadStateTrackerProvider = Providers.scoped(LoadStateTrackerFactory.INSTANCE);
        LoadStateListenerFactory loadStateListenerFactory = (LoadStateListenerFactory) (loadStateListenerProvider = new LoadStateListenerFactory(loadStateTracker));
        ExecutorFactory loadStateExecutors = DefaultExecutors.INSTANCE;
        loadStatePipelineListenerProvider = Providers.scoped(new LoadStatePipelineListenerFactory(loadStateListenerFactory, (InstanceProvider) loadStateExecutors));
        // Two individual listeners (monitor and load state) and two listener sets (logger and
        // reporting). The adds below interleave the two kinds, and each goes into its own list.
        SetProviderBuilder pipelineListeners = SetProvider.builder(2, 2);
        InstanceProvider<Set<Pair2<PipelineListener>>> loggerListeners = pipelineLoggerListenersProvider;
        pipelineListeners.collectionProviders.add(loggerListeners);
        InstanceProvider<Pair2<PipelineListener>> monitorListener = monitorPipelineListenerProvider;
        pipelineListeners.individualProviders.add(monitorListener);
        InstanceProvider<Set<Pair2<PipelineListener>>> reportingListeners = reportingPipelineListenersProvider;
        pipelineListeners.collectionProviders.add(reportingListeners);
        InstanceProvider<Pair2<PipelineListener>> loadStateListener = loadStatePipelineListenerProvider;
        pipelineListeners.individualProviders.add(loadStateListener);
        SetProvider pipelineListenerSet = (SetProvider) (pipelineListenersProvider = pipelineListeners.build());
        PipelineListenerHubFactory pipelineListenerHub = (PipelineListenerHubFactory) (pipelineListenerHubProvider = new PipelineListenerHubFactory(pipelineListenerSet));
        ExecutorFactory pipelineExecutors = DefaultExecutors.INSTANCE;
        InstanceProvider<ScheduledExecutorService> pipelineScheduler = this.parent.scheduledExecutorProvider;
        // The task pipeline needs the listener hub, which needs the complete pipeline listener
        // set. That is why the set and hub are built first.
        taskPipelineProvider = Providers.scoped(new TaskPipelineFactory(pipelineExecutors, pipelineScheduler, pipelineListenerHub));
        InstanceProvider<Context> baseContext = contextProvider;
        // requestContextProvider, not contextProvider, is the context for application info,
        // package info, the pipeline context value, the app-context signal, the service signal,
        // the render session, the web renderer and connectivity. The other signal sources use
        // contextProvider.
        InstanceProvider requestContext = requestContextProvider = Providers.scoped(new RequestContextFactory(requestModule,
                baseContext));
        ApplicationInfoFactory applicationInfoFactory = (ApplicationInfoFactory) (applicationInfoProvider = new ApplicationInfoFactory(requestContext));
        InstanceProvider<Context> packageContext = requestContextProvider;
        packageInfoProvider = Providers.scoped(new PackageInfoFactory(packageContext, applicationInfoFactory));
        InstanceProvider<TaskPipeline> contextValuePipeline = taskPipelineProvider;
        InstanceProvider<Context> contextValueContext = requestContextProvider;
        pipelineContextValueProvider = Providers.scoped(new PipelineContextValueFactory(contextValuePipeline,
                contextValueContext));
        InstanceProvider<AdContext> configAdContext = adContextProvider;
        adConfigProvider = new AdConfigFactory(contextModule,
                configAdContext);
        AdRequestInfoFactory adRequestInfoFactory = (AdRequestInfoFactory) (adRequestInfoProvider = new AdRequestInfoFactory(requestModule));
        InstanceProvider<Support.TimeSource> timingTimeSource = this.parent.timeSourceProvider;
        InstanceProvider<AdFormatInfo> timingFormatInfo = adFormatInfoProvider;
        // Takes the AdRequestInfoFactory local rather than the field; both refer to the same
        // object.
        InstanceProvider adLoadTiming = adLoadTimingProvider = Providers.scoped(new AdLoadTimingFactory(timingTimeSource, timingFormatInfo, adRequestInfoFactory));
        InstanceProvider<Support.TimeSource> trackerTimeSource = this.parent.timeSourceProvider;
        InstanceProvider adLoadTracker = this.adLoadTrackerProvider = Providers.scoped(new AdLoadTrackerFactory(trackerTimeSource, adLoadTiming));
        // loadIdProvider is assigned inside the argument list, before the call runs. It has to be
        // set by this point because the load-id signal source and the render session read the
        // field further down. The argument order (load id, app id, load tracker, app state
        // monitor, request info) matches the LoadInfoSignalSource constructor in createAdLoader.
        this.loadInfoSignalSourceProvider = LoadInfoSignalSourceFactory.create(this.loadIdProvider = new LoadIdFactory(requestModule, adLoadTracker), this.parent.appIdProvider, this.adLoadTrackerProvider,
                appStateMonitorProvider,
                adRequestInfoProvider);
        AdsComponent clientParent = this.parent;
        InstanceProvider<CachedSignalSource<DeviceSignal>> deviceSignalSource = clientParent.deviceSignalSourceProvider;
        InstanceProvider<AdRequestInfo> clientRequestInfo = adRequestInfoProvider;
        InstanceProvider<Context> clientContext = contextProvider;
        InstanceProvider<UserSettings> clientUserSettings = clientParent.userSettingsProvider;
        this.clientInfoSignalSourceProvider = new ClientInfoSignalSourceFactory(deviceSignalSource, clientRequestInfo, clientContext, clientUserSettings);
        InstanceProvider<AdRequestInfo> requestInfoForSignal = adRequestInfoProvider;
        this.requestInfoSignalSourceProvider = new RequestInfoSignalSourceFactory(requestInfoForSignal);
        // A set holding only the default tag. createAdLoader mirrors it with a SingleItemSet built
        // from DefaultTagFactory.provide().
        SetProviderBuilder tags = SetProvider.builder(1, 0);
        DefaultTagFactory defaultTagFactory = DefaultTags.INSTANCE;
        tags.individualProviders.add(defaultTagFactory);
        SetProvider tagSet = (SetProvider) (this.tagsProvider = tags.build());
        InstanceProvider<TaskExecutor> flagsExecutor = this.parent.signalExecutorProvider;
        InstanceProvider<Context> flagsContext = contextProvider;
        this.contextFlagsSignalSourceProvider = new ContextFlagsSignalSourceFactory(flagsExecutor, flagsContext, tagSet);
        InstanceProvider<String> loadId = this.loadIdProvider;
        AdsComponent loadIdParent = this.parent;
        InstanceProvider<TaskExecutor> loadIdExecutor = loadIdParent.signalExecutorProvider;
        InstanceProvider<AppSettingsStore> appSettingsStore = loadIdParent.appSettingsStoreProvider;
        this.loadIdSignalSourceProvider = new LoadIdSignalSourceFactory(loadId, loadIdExecutor, appSettingsStore);
        InstanceProvider<Context> appContextForSignal = requestContextProvider;
        ExecutorFactory appContextExecutors = DefaultExecutors.INSTANCE;
        this.appContextSignalSourceProvider = new AppContextSignalSourceFactory(appContextForSignal, appContextExecutors);
        InstanceProvider<Set<String>> tagsForSignal = this.tagsProvider;
        this.tagsSignalSourceProvider = new TagsSignalSourceFactory(tagsForSignal);
        // Extras come from requestModule. createAdLoader reads requestModule.extras directly
        // instead.
        ExtrasFactory extrasFactory = (ExtrasFactory) (extrasProvider = new ExtrasFactory(requestModule));
        ExecutorFactory extrasExecutors = DefaultExecutors.INSTANCE;
        this.extrasSignalSourceProvider = new ExtrasSignalSourceFactory(extrasExecutors, extrasFactory);
        InstanceProvider<Context> deviceContext = contextProvider;
        ExecutorFactory deviceContextExecutors = DefaultExecutors.INSTANCE;
        this.deviceContextSignalSourceProvider = new DeviceContextSignalSourceFactory(deviceContext, deviceContextExecutors);
        InstanceProvider<ApplicationInfo> packageApplicationInfo = applicationInfoProvider;
        InstanceProvider<PackageInfo> packageInfo = packageInfoProvider;
        this.packageSignalSourceProvider = new PackageSignalSourceFactory(packageApplicationInfo, packageInfo);
        InstanceProvider<Context> adUnitContext = this.parent.appContextProvider;
        InstanceProvider<String> adUnitId = adUnitIdProvider;
        this.adUnitSignalSourceProvider = new AdUnitSignalSourceFactory(adUnitContext, adUnitId);
        InstanceProvider<RenderOptions> renderOptionsForSignal = renderOptionsProvider;
        this.renderOptionsSignalSourceProvider = new RenderOptionsSignalSourceFactory(renderOptionsForSignal);
        ExecutorFactory settingsExecutors = DefaultExecutors.INSTANCE;
        InstanceProvider<AdRequestInfo> settingsRequestInfo = adRequestInfoProvider;
        InstanceProvider<AppSettings> requestAppSettings = this.parent.appSettingsProvider;
        this.requestSettingsSignalSourceProvider = new RequestSettingsSignalSourceFactory(settingsExecutors, settingsRequestInfo, requestAppSettings);
        ExecutorFactory appInfoExecutors = DefaultExecutors.INSTANCE;
        InstanceProvider<Context> appInfoContext = contextProvider;
        this.appInfoSignalSourceProvider = new AppInfoSignalSourceFactory(appInfoExecutors, appInfoContext);
        InstanceProvider<AsyncLoader> asyncLoader = this.parent.asyncLoaderProvider;
        InstanceProvider<Context> asyncContext = contextProvider;
        ExecutorFactory asyncExecutors = DefaultExecutors.INSTANCE;
        InstanceProvider asyncContextValue = asyncContextValueProvider = Providers.scoped(new AsyncContextValueFactory(asyncLoader, asyncContext, asyncExecutors));
        ExecutorFactory asyncValueExecutors = DefaultExecutors.INSTANCE;
        this.asyncValueSignalSourceProvider = new AsyncValueSignalSourceFactory(asyncContextValue, (InstanceProvider) asyncValueExecutors);
        ExecutorFactory settingsContextExecutors = DefaultExecutors.INSTANCE;
        InstanceProvider<Context> settingsContext = contextProvider;
        InstanceProvider<AppSettings> contextAppSettings = this.parent.appSettingsProvider;
        this.settingsContextSignalSourceProvider = new SettingsContextSignalSourceFactory(settingsContextExecutors, settingsContext, contextAppSettings);
        ExecutorFactory environmentExecutors = DefaultExecutors.INSTANCE;
        InstanceProvider<Context> environmentContext = contextProvider;
        this.environmentSignalSourceProvider = new EnvironmentSignalSourceFactory(environmentExecutors, environmentContext);
        ExecutorFactory basicExecutors = DefaultExecutors.INSTANCE;
        this.basicSignalSourceProvider = new BasicSignalSourceFactory(basicExecutors);
        InstanceProvider<DeviceStore> deviceStore = this.parent.deviceStoreProvider;
        ExecutorFactory deviceStoreExecutors = DefaultExecutors.INSTANCE;
        InstanceProvider<Context> deviceStoreContext = contextProvider;
        this.deviceStoreSignalSourceProvider = new DeviceStoreSignalSourceFactory(deviceStore, deviceStoreExecutors, deviceStoreContext);
        ExecutorFactory runtimeExecutors = DefaultExecutors.INSTANCE;
        this.runtimeSignalSourceProvider = new RuntimeSignalSourceFactory(runtimeExecutors);
        ExecutorFactory preferenceExecutors = DefaultExecutors.INSTANCE;
        InstanceProvider<PreferenceStore> preferenceStore = this.parent.preferenceStoreProvider;
        this.preferenceSignalSourceProvider = new PreferenceSignalSourceFactory(preferenceExecutors, preferenceStore);
        ExecutorFactory userSettingsExecutors = DefaultExecutors.INSTANCE;
        InstanceProvider<UserSettings> userSettings = this.parent.userSettingsProvider;
        this.userSettingsSignalSourceProvider = new UserSettingsSignalSourceFactory((InstanceProvider) userSettingsExecutors, userSettings);
        AdsComponent clientSignalParent = this.parent;
        // Argument order matches the ClientSignalSource constructor in createAdLoader. There the
        // signal client comes from the parent's signalClientModule rather than
        // signalClientProvider.
        this.clientSignalSourceProvider = ClientSignalSourceFactory.create(clientSignalParent.signalClientProvider, clientSignalParent.scheduledExecutorProvider,
                adConfigProvider,
                applicationInfoProvider,
                adRequestInfoProvider);
        InstanceProvider<AppSettingsStore> connectorSettingsStore = this.parent.appSettingsStoreProvider;
        InstanceProvider serviceConnector = serviceConnectorProvider = Providers.scoped(new ServiceConnectorFactory(connectorSettingsStore));
        ExecutorFactory serviceExecutors = DefaultExecutors.INSTANCE;
        AdsComponent serviceParent = this.parent;
        // Argument order matches the ServiceSignalSource constructor in createAdLoader: executor,
        // scheduler, tag, signal service, request context, request info, connector.
        this.serviceSignalSourceProvider = ServiceSignalSourceFactory.create(serviceExecutors, serviceParent.scheduledExecutorProvider, DefaultTags.INSTANCE, serviceParent.signalServiceProvider,
                requestContextProvider,
                adRequestInfoProvider,
                serviceConnector);
        InstanceProvider<Context> scheduledContext = contextProvider;
        InstanceProvider<ScheduledExecutorService> scheduler = this.parent.scheduledExecutorProvider;
        ExecutorFactory scheduledExecutors = DefaultExecutors.INSTANCE;
        this.scheduledSignalSourceProvider = new ScheduledSignalSourceFactory(scheduledContext, scheduler, (InstanceProvider) scheduledExecutors);
        ExecutorFactory resourceExecutors = DefaultExecutors.INSTANCE;
        InstanceProvider<Context> resourceContext = contextProvider;
        this.resourceSignalSourceProvider = new ResourceSignalSourceFactory(resourceExecutors, resourceContext);
        ConstantProvider contentInfoConstant = (ConstantProvider) (contentInfoProvider = ConstantProviders.ofNullable(contentInfo));
        this.contentInfoSignalSourceProvider = new ContentInfoSignalSourceFactory(contentInfoConstant);
        InstanceProvider<String> requestIdForSignal = requestIdProvider;
        this.requestIdSignalSourceProvider = new RequestIdSignalSourceFactory(requestIdForSignal);
        ExecutorFactory cacheExecutors = DefaultExecutors.INSTANCE;
        InstanceProvider<SignalCache> signalCache = this.parent.signalCacheProvider;
        InstanceProvider<AdRequestInfo> cacheRequestInfo = adRequestInfoProvider;
        DefaultTagFactory cacheTagFactory = DefaultTags.INSTANCE;
        this.cachedValueSignalSourceProvider = new CachedValueSignalSourceFactory(cacheExecutors, signalCache, cacheRequestInfo, cacheTagFactory);
        // All signal sources that feed the request parameters.
        SetProviderBuilder signalSources = SetProvider.builder(31, 0);
        InstanceProvider<LoadInfoSignalSource> loadInfoSource = this.loadInfoSignalSourceProvider;
        signalSources.individualProviders.add(loadInfoSource);
        InstanceProvider<ClientInfoSignalSource> clientInfoSource = this.clientInfoSignalSourceProvider;
        signalSources.individualProviders.add(clientInfoSource);
        InstanceProvider<RequestInfoSignalSource> requestInfoSource = this.requestInfoSignalSourceProvider;
        signalSources.individualProviders.add(requestInfoSource);
        InstanceProvider<ContextFlagsSignalSource> contextFlagsSource = this.contextFlagsSignalSourceProvider;
        signalSources.individualProviders.add(contextFlagsSource);
        InstanceProvider<LoadIdSignalSource> loadIdSource = this.loadIdSignalSourceProvider;
        signalSources.individualProviders.add(loadIdSource);
        InstanceProvider<AppContextSignalSource> appContextSource = this.appContextSignalSourceProvider;
        signalSources.individualProviders.add(appContextSource);
        InstanceProvider tagsSource = this.tagsSignalSourceProvider;
        signalSources.individualProviders.add(tagsSource);
        InstanceProvider<ExtrasSignalSource> extrasSource = this.extrasSignalSourceProvider;
        signalSources.individualProviders.add(extrasSource);
        InstanceProvider<DeviceContextSignalSource> deviceContextSource = this.deviceContextSignalSourceProvider;
        signalSources.individualProviders.add(deviceContextSource);
        InstanceProvider<PackageSignalSource> packageSource = this.packageSignalSourceProvider;
        signalSources.individualProviders.add(packageSource);
        InstanceProvider<AdUnitSignalSource> adUnitSource = this.adUnitSignalSourceProvider;
        signalSources.individualProviders.add(adUnitSource);
        InstanceProvider<RenderOptionsSignalSource> renderOptionsSource = this.renderOptionsSignalSourceProvider;
        signalSources.individualProviders.add(renderOptionsSource);
        InstanceProvider<RequestSettingsSignalSource> requestSettingsSource = this.requestSettingsSignalSourceProvider;
        signalSources.individualProviders.add(requestSettingsSource);
        InstanceProvider<AppInfoSignalSource> appInfoSource = this.appInfoSignalSourceProvider;
        signalSources.individualProviders.add(appInfoSource);
        InstanceProvider<AsyncValueSignalSource> asyncValueSource = this.asyncValueSignalSourceProvider;
        signalSources.individualProviders.add(asyncValueSource);
        InstanceProvider<SettingsContextSignalSource> settingsContextSource = this.settingsContextSignalSourceProvider;
        signalSources.individualProviders.add(settingsContextSource);
        // The device and app signal sources belong to the parent component and are added as they
        // are, not built here.
        InstanceProvider<CachedSignalSource<DeviceSignal>> deviceSource = this.parent.deviceSignalSourceProvider;
        signalSources.individualProviders.add(deviceSource);
        InstanceProvider<EnvironmentSignalSource> environmentSource = this.environmentSignalSourceProvider;
        signalSources.individualProviders.add(environmentSource);
        InstanceProvider<CachedSignalSource<AppSignal>> appSource = this.parent.appSignalSourceProvider;
        signalSources.individualProviders.add(appSource);
        InstanceProvider<BasicSignalSource> basicSource = this.basicSignalSourceProvider;
        signalSources.individualProviders.add(basicSource);
        InstanceProvider<DeviceStoreSignalSource> deviceStoreSource = this.deviceStoreSignalSourceProvider;
        signalSources.individualProviders.add(deviceStoreSource);
        InstanceProvider<RuntimeSignalSource> runtimeSource = this.runtimeSignalSourceProvider;
        signalSources.individualProviders.add(runtimeSource);
        InstanceProvider<PreferenceSignalSource> preferenceSource = this.preferenceSignalSourceProvider;
        signalSources.individualProviders.add(preferenceSource);
        InstanceProvider<UserSettingsSignalSource> userSettingsSource = this.userSettingsSignalSourceProvider;
        signalSources.individualProviders.add(userSettingsSource);
        InstanceProvider<ClientSignalSource> clientSource = this.clientSignalSourceProvider;
        signalSources.individualProviders.add(clientSource);
        InstanceProvider<ServiceSignalSource> serviceSource = this.serviceSignalSourceProvider;
        signalSources.individualProviders.add(serviceSource);
        InstanceProvider<ScheduledSignalSource> scheduledSource = this.scheduledSignalSourceProvider;
        signalSources.individualProviders.add(scheduledSource);
        InstanceProvider<ResourceSignalSource> resourceSource = this.resourceSignalSourceProvider;
        signalSources.individualProviders.add(resourceSource);
        InstanceProvider<ContentInfoSignalSource> contentInfoSource = this.contentInfoSignalSourceProvider;
        signalSources.individualProviders.add(contentInfoSource);
        InstanceProvider<RequestIdSignalSource> requestIdSource = this.requestIdSignalSourceProvider;
        signalSources.individualProviders.add(requestIdSource);
        InstanceProvider<CachedValueSignalSource> cachedValueSource = this.cachedValueSignalSourceProvider;
        signalSources.individualProviders.add(cachedValueSource);
        SetProvider signalSourceSet = (SetProvider) (signalSourcesProvider = signalSources.build());
        ExecutorFactory collectorExecutors = DefaultExecutors.INSTANCE;
        SignalCollectorFactory signalCollectorFactory = (SignalCollectorFactory) (signalCollectorProvider = new SignalCollectorFactory<>((InstanceProvider) collectorExecutors, signalSourceSet));
        // Argument order matches the RequestParameters constructor call in createAdLoader. The
        // package-name and request-id providers are both String providers, so the compiler would
        // not catch the two swapped.
        this.requestParametersProvider = RequestParametersFactory.create(taskPipelineProvider,
                this.parent.appSettingsProvider,
                applicationInfoProvider,
                packageNameProvider, FlagListFactory.INSTANCE, packageInfoProvider,
                pipelineContextValueProvider,
                adConfigProvider,
                requestIdProvider, signalCollectorFactory);
        InstanceProvider<Context> storeContext = contextProvider;
        LocalStoreFactory localStoreFactory = (LocalStoreFactory) (localStoreProvider = new LocalStoreFactory(storeContext));
        InstanceProvider<TaskExecutor> ioExecutor = this.parent.ioExecutorProvider;
        LocalStoreReaderFactory localStoreReaderFactory = (LocalStoreReaderFactory) (localStoreReaderProvider = new LocalStoreReaderFactory(localStoreFactory, ioExecutor));
        InstanceProvider<Context> preloadContext = contextProvider;
        InstanceProvider<RequestParameters> requestParameters = this.requestParametersProvider;
        InstanceProvider<LoadStateTracker> preloadStateTracker = loadStateTrackerProvider;
        // The preload handler reads requestParametersProvider, so it has to come after the request
        // parameters are wired.
        PreloadHandlerFactory preloadHandlerFactory = (PreloadHandlerFactory) (preloadHandlerProvider = new PreloadHandlerFactory(preloadContext, requestParameters, preloadStateTracker, localStoreReaderFactory));
        InstanceProvider preloadListener = this.preloadListenerProvider = Providers.scoped(new PreloadListenerFactory(preloadHandlerFactory));
        ExecutorFactory preloadExecutors = DefaultExecutors.INSTANCE;
        this.preloadAdEventListenerProvider = Providers.scoped(new PreloadAdEventListenerFactory(preloadListener, (InstanceProvider) preloadExecutors));
        // Four individual listeners (app state, session, request monitor, preload) and two
        // listener sets (reporting, module). The preload listener is added last because its
        // provider chain depends on requestParametersProvider, which is assigned only after the
        // signal sources are built.
        SetProviderBuilder adEventListeners = SetProvider.builder(4, 2);
        InstanceProvider<Pair2<AdEventListener>> appStateListener = appStateListenerProvider;
        adEventListeners.individualProviders.add(appStateListener);
        InstanceProvider<Pair2<AdEventListener>> sessionAdEventListener = sessionAdEventListenerProvider;
        adEventListeners.individualProviders.add(sessionAdEventListener);
        InstanceProvider<Pair2<AdEventListener>> requestMonitorAdEventListener = requestMonitorAdEventListenerProvider;
        adEventListeners.individualProviders.add(requestMonitorAdEventListener);
        InstanceProvider<Set<Pair2<AdEventListener>>> reportingAdEventListeners = reportingAdEventListenersProvider;
        adEventListeners.collectionProviders.add(reportingAdEventListeners);
        InstanceProvider<Set<Pair2<AdEventListener>>> moduleAdEventListeners = moduleAdEventListenersProvider;
        adEventListeners.collectionProviders.add(moduleAdEventListeners);
        InstanceProvider<Pair2<AdEventListener>> preloadAdEventListener = this.preloadAdEventListenerProvider;
        adEventListeners.individualProviders.add(preloadAdEventListener);
        SetProvider adEventListenerSet = (SetProvider) (this.adEventListenersProvider = adEventListeners.build());
        adEventEmitterProvider = Providers.scoped(new AdEventEmitterFactory(listenerSetModule, adEventListenerSet));
        InstanceProvider<SessionListener> stateSessionListener = sessionListenerProvider;
        ExecutorFactory sessionStateExecutors = DefaultExecutors.INSTANCE;
        sessionStateListenerProvider = Providers.scoped(new SessionStateListenerFactory(stateSessionListener, (InstanceProvider) sessionStateExecutors));
        InstanceProvider<Context> monitorContext = contextProvider;
        InstanceProvider<AdRequestInfo> monitorRequestInfo = adRequestInfoProvider;
        AdsComponent monitorParent = this.parent;
        InstanceProvider settingsMonitor = settingsMonitorProvider = Providers.scoped(SettingsMonitorFactory.create(monitorContext, monitorRequestInfo, monitorParent.appSettingsProvider,
                adConfigProvider,
                monitorParent.monitorSettingsProvider));
        settingsStateListenerProvider = Providers.scoped(new SettingsStateListenerFactory(settingsMonitorModule, settingsMonitor));
        InstanceProvider<RequestMonitorListener> stateMonitorListener = requestMonitorListenerProvider;
        ExecutorFactory monitorStateExecutors = DefaultExecutors.INSTANCE;
        monitorStateListenerProvider = Providers.scoped(new MonitorStateListenerFactory(stateMonitorListener, (InstanceProvider) monitorStateExecutors));
        InstanceProvider<Context> storeStateContext = contextProvider;
        InstanceProvider<DeviceStore> storeForState = this.parent.deviceStoreProvider;
        DeviceStoreStateFactory deviceStoreStateFactory = (DeviceStoreStateFactory) (deviceStoreStateProvider = new DeviceStoreStateFactory(storeStateContext, storeForState));
        ExecutorFactory storeStateExecutors = DefaultExecutors.INSTANCE;
        deviceStoreStateListenerProvider = Providers.scoped(new DeviceStoreStateListenerFactory(deviceStoreStateFactory, (InstanceProvider) storeStateExecutors));
        AdsComponent senderParent = this.parent;
        this.requestSenderProvider = RequestSenderFactory.create(senderParent.appContextProvider, senderParent.executorProvider, SenderDefaults.INSTANCE,
                senderParent.httpClientProvider,
                senderParent.networkConfigProvider,
                senderParent.networkStatsProvider);
        InstanceProvider<Settings.AdConfig> optOutConfig = adConfigProvider;
        this.contentUrlOptOutHandlerProvider = Providers.scoped(new ContentUrlOptOutHandlerFactory(optOutConfig));
        AdsComponent renderParent = this.parent;
        InstanceProvider<RenderEnvironment> renderEnvironment = renderParent.renderEnvironmentProvider;
        InstanceProvider<RenderCache> renderCache = renderParent.renderCacheProvider;
        InstanceProvider<RenderMetrics> renderMetrics = renderParent.renderMetricsProvider;
        this.renderSettingsProvider = new RenderSettingsFactory(renderEnvironment, renderCache, renderMetrics);
        // The same registry provider goes to the renderer. createAdLoader passes its get() result
        // to both the render loader and the ad loader.
        InstanceProvider renderRegistry = this.renderRegistryProvider = Providers.scoped(RenderRegistryFactory.INSTANCE);
        InstanceProvider<Support.TimeSource> rendererTimeSource = this.parent.timeSourceProvider;
        InstanceProvider<RenderSettings> renderSettings = this.renderSettingsProvider;
        this.rendererProvider = Providers.scoped(new RendererFactory(listenerSetModule, rendererTimeSource, renderSettings, renderRegistry));
        RequestFormatFactory requestFormatFactory = (RequestFormatFactory) (this.requestFormatProvider = new RequestFormatFactory(requestModule));
        InstanceProvider<Renderer> renderer = this.rendererProvider;
        AdsComponent sessionParent = this.parent;
        renderSessionProvider = Providers.scoped(RenderSessionFactory.create(renderer, sessionParent.appSettingsProvider, this.loadIdProvider, sessionParent.appIdProvider,
                requestContextProvider, requestFormatFactory, sessionParent.timeSourceProvider,
                sessionParent.asyncLoaderProvider));
        // Exposes this component as a provider. It must be assigned before
        // firstPartyRendererProvider reads componentProvider below. The renderer factory therefore
        // holds a reference to a component whose constructor has not yet finished.
        this.componentProvider = ConstantProviders.of(this);
        this.renderHostProvider = Providers.scoped(RenderHostFactory.INSTANCE);
        InstanceProvider<LoadConfig> parentLoadConfig = this.parent.loadConfigProvider;
        LoadConfigFactory loadConfigFactory = (LoadConfigFactory) (this.loadConfigProvider = new LoadConfigFactory(parentLoadConfig));
        RenderDelegateFactory renderDelegateFactory = RenderDelegates.INSTANCE;
        InstanceProvider<Context> webContext = requestContextProvider;
        AdsComponent webParent = this.parent;
        // Needs renderHostProvider and the load-config factory, both assigned just above.
        InstanceProvider webRenderer = this.webRendererProvider = Providers.scoped(WebRendererFactory.create(renderDelegateFactory, webContext, webParent.asyncLoaderProvider, this.renderHostProvider,
                webParent.appSettingsProvider, webParent.renderPoolProvider, sessionTrackerProvider, loadConfigFactory,
                ViewOptionsFactory.INSTANCE));
        InstanceProvider<AppOpenAdComponent> component = this.componentProvider;
        InstanceProvider<Context> rendererContext = requestContextProvider;
        InstanceProvider<Executor> rendererExecutor = this.parent.executorProvider;
        this.firstPartyRendererProvider = new FirstPartyRendererFactory(component, rendererContext, rendererExecutor, webRenderer);
        // Renderers keyed by name.
        MapProviderBuilder renderers = MapProvider.builder(1);
        InstanceProvider<FirstPartyRenderer> firstPartyRenderer = this.firstPartyRendererProvider;
        LinkedHashMap rendererMap = renderers.map;
        Support.ModuleHelpers.checkNotNull("FirstPartyRendererAppOpen", "key");
        Support.ModuleHelpers.checkNotNull(firstPartyRenderer, "provider");
        rendererMap.put("FirstPartyRendererAppOpen", firstPartyRenderer);
        MapProvider rendererMapProvider = (MapProvider) (renderersProvider = renderers.build());
        rendererSelectorProvider = Providers.scoped(new RendererSelectorFactory<>(rendererMapProvider));
        InstanceProvider<SessionListener> errorSessionListener = sessionListenerProvider;
        ExecutorFactory sessionErrorExecutors = DefaultExecutors.INSTANCE;
        sessionErrorListenerProvider = Providers.scoped(new SessionErrorListenerFactory(errorSessionListener, (InstanceProvider) sessionErrorExecutors));
        // One individual listener (session errors) and no sets.
        SetProviderBuilder errorListeners = SetProvider.builder(1, 0);
        InstanceProvider<Pair2<ErrorListener>> sessionErrorListener = sessionErrorListenerProvider;
        errorListeners.individualProviders.add(sessionErrorListener);
        SetProvider errorListenerSet = (SetProvider) (errorListenersProvider = errorListeners.build());
        errorEmitterProvider = Providers.scoped(new ErrorEmitterFactory(errorListenerSet));
        InstanceProvider<Context> connectivityContext = requestContextProvider;
        ConnectivityInfoFactory connectivityInfoFactory = (ConnectivityInfoFactory) (connectivityInfoProvider = new ConnectivityInfoFactory(connectivityContext));
        SecondaryExecutorFactory secondaryExecutors = SecondaryExecutors.INSTANCE;
        ExecutorFactory requestExecutors = DefaultExecutors.INSTANCE;
        InstanceProvider<RequestSender> requestSender = this.requestSenderProvider;
        // Argument order matches the RequestExecutor built directly in createAdLoader: secondary
        // executor, request executor, connectivity, sender.
        RequestExecutorFactory requestExecutorFactory = (RequestExecutorFactory) (requestExecutorProvider = new RequestExecutorFactory(secondaryExecutors, requestExecutors, connectivityInfoFactory, requestSender));
        // This provider form takes no state listener set. The network loader that createAdLoader
        // builds receives one from buildStateListeners.
        networkLoaderProvider = NetworkLoaderFactory.create(adRequestInfoProvider,
                requestExecutorFactory, DefaultExecutors.INSTANCE, this.parent.scheduledExecutorProvider, loadStateTrackerProvider);
        InstanceProvider<EventReporter> clickReporter = eventReporterProvider;
        ExecutorFactory clickExecutors = DefaultExecutors.INSTANCE;
        reportingClickListenersProvider = new ReportingClickListenersFactory(eventListenerModule, clickReporter, (InstanceProvider) clickExecutors);
        moduleClickListenersProvider = new ModuleClickListenersFactory(listenerSetModule);
        InstanceProvider<AdLoadTracker> impressionTracker = this.adLoadTrackerProvider;
        trackerImpressionListenerProvider = new TrackerImpressionListenerFactory(listenerModule, impressionTracker);
        InstanceProvider<EventReporter> impressionReporter = eventReporterProvider;
        ExecutorFactory impressionExecutors = DefaultExecutors.INSTANCE;
        reportingImpressionListenersProvider = new ReportingImpressionListenersFactory(eventListenerModule, impressionReporter, (InstanceProvider) impressionExecutors);
        moduleImpressionListenersProvider = new ModuleImpressionListenersFactory(listenerSetModule);
        InstanceProvider<AdLoadTracker> tapTracker = this.adLoadTrackerProvider;
        trackerTapListenerProvider = new TrackerTapListenerFactory(listenerModule, tapTracker);
        InstanceProvider<SessionListener> tapSessionListener = sessionListenerProvider;
        ExecutorFactory sessionTapExecutors = DefaultExecutors.INSTANCE;
        sessionTapListenerProvider = Providers.scoped(new SessionTapListenerFactory(tapSessionListener, (InstanceProvider) sessionTapExecutors));
        InstanceProvider<EventReporter> tapReporter = eventReporterProvider;
        ExecutorFactory tapExecutors = DefaultExecutors.INSTANCE;
        reportingTapListenersProvider = new ReportingTapListenersFactory(eventListenerModule, tapReporter, (InstanceProvider) tapExecutors);
        moduleTapListenersProvider = new ModuleTapListenersFactory(listenerSetModule);
        InstanceProvider<AdLoadTracker> openTracker = this.adLoadTrackerProvider;
        trackerOpenListenerProvider = new TrackerOpenListenerFactory(listenerModule, openTracker);
        InstanceProvider<SessionListener> openSessionListener = sessionListenerProvider;
        ExecutorFactory sessionOpenExecutors = DefaultExecutors.INSTANCE;
        sessionOpenListenerProvider = Providers.scoped(new SessionOpenListenerFactory(openSessionListener, (InstanceProvider) sessionOpenExecutors));
        InstanceProvider<EventReporter> openReporter = eventReporterProvider;
        ExecutorFactory openExecutors = DefaultExecutors.INSTANCE;
        reportingOpenListenersProvider = new ReportingOpenListenersFactory(eventListenerModule, openReporter, (InstanceProvider) openExecutors);
        moduleOpenListenersProvider = new ModuleOpenListenersFactory(listenerSetModule);
        closedListenersProvider = new ClosedListenersFactory(listenerSetModule);
        metadataListenersProvider = new MetadataListenersFactory(listenerSetModule);
        InstanceProvider<AdLoadTracker> loadTracker = this.adLoadTrackerProvider;
        trackerLoadListenerProvider = Providers.scoped(new TrackerLoadListenerFactory(listenerModule, loadTracker));
        InstanceProvider<SessionListener> loadSessionListener = sessionListenerProvider;
        ExecutorFactory sessionLoadExecutors = DefaultExecutors.INSTANCE;
        sessionLoadListenerProvider = Providers.scoped(new SessionLoadListenerFactory(loadSessionListener, (InstanceProvider) sessionLoadExecutors));
        InstanceProvider<RequestMonitorListener> loadMonitorListener = requestMonitorListenerProvider;
        ExecutorFactory monitorLoadExecutors = DefaultExecutors.INSTANCE;
        monitorLoadListenerProvider = Providers.scoped(new MonitorLoadListenerFactory(loadMonitorListener, (InstanceProvider) monitorLoadExecutors));
        InstanceProvider<EventReporter> loadReporter = eventReporterProvider;
        ExecutorFactory loadExecutors = DefaultExecutors.INSTANCE;
        reportingLoadListenersProvider = new ReportingLoadListenersFactory(eventListenerModule, loadReporter, (InstanceProvider) loadExecutors);
        moduleLoadListenersProvider = new ModuleLoadListenersFactory(listenerSetModule);
        extraLoadListenersProvider = new ExtraLoadListenersFactory(listenerSetModule);
        // The same preload listener provider backs both the preload ad-event listener and the
        // preload load listener.
        InstanceProvider<PreloadListener> preloadLoadSource = this.preloadListenerProvider;
        ExecutorFactory preloadLoadExecutors = DefaultExecutors.INSTANCE;
        preloadLoadListenerProvider = Providers.scoped(new PreloadLoadListenerFactory(preloadLoadSource, (InstanceProvider) preloadLoadExecutors));
        paidEventListenersProvider = new PaidEventListenersFactory(listenerSetModule);
        InstanceProvider<EventReporter> appEventReporter = eventReporterProvider;
        ExecutorFactory appEventExecutors = DefaultExecutors.INSTANCE;
        this.reportingAppEventListenersProvider = new ReportingAppEventListenersFactory(eventListenerModule, appEventReporter, (InstanceProvider) appEventExecutors);
        this.moduleAppEventListenersProvider = new ModuleAppEventListenersFactory(listenerSetModule);
        // No individual listeners and two sets: reporting and module app-event listeners.
        SetProviderBuilder appEventListeners = SetProvider.builder(0, 2);
        InstanceProvider<Set<Pair2<AppEvents.Listener>>> reportingAppEvents = this.reportingAppEventListenersProvider;
        appEventListeners.collectionProviders.add(reportingAppEvents);
        InstanceProvider<Set<Pair2<AppEvents.Listener>>> moduleAppEvents = this.moduleAppEventListenersProvider;
        appEventListeners.collectionProviders.add(moduleAppEvents);
        SetProvider appEventListenerSet = (SetProvider) (appEventListenersProvider = appEventListeners.build());
        appEventEmitterProvider = Providers.scoped(new AppEventEmitterFactory(appEventListenerSet));
        videoListenersProvider = new VideoListenersFactory(listenerSetModule);
        rewardListenersProvider = new RewardListenersFactory(listenerSetModule);
        visibilityListenersProvider = new VisibilityListenersFactory(listenerSetModule);
        this.moduleContentListenersProvider = new ContentListenersFactory(listenerSetModule);
        // A single set, the module content listeners.
        SetProviderBuilder contentListeners = SetProvider.builder(0, 1);
        InstanceProvider<Set<Pair2<Content.Listener>>> moduleContent = this.moduleContentListenersProvider;
        contentListeners.collectionProviders.add(moduleContent);
        SetProvider contentListenerSet = (SetProvider) (contentListenersProvider = contentListeners.build());
        contentEventEmitterProvider = Providers.scoped(new ContentEventEmitterFactory(contentListenerSet));
        overlayListenersProvider = new OverlayListenersFactory(listenerSetModule);
        disposeListenersProvider = new DisposeListenersFactory(listenerSetModule);
    }

    @Override
    public final ResponseListener getResponseListener() {
        return listenerSetModule.responseListener;
    }

    @Override
    public final AdLoader<AppOpenAd> createAdLoader() {
        // First of two calls to buildStateListeners. The second call, for the network loader
        // group, yields a separate AdStateListenerSet.
        AdStateListenerSet stateListeners = buildStateListeners();
        AdRequestInfo networkRequestInfo = AdRequestInfoFactory.provide(requestModule);
        TaskExecutor secondaryExecutor = SecondaryExecutorFactory.provide();
        TaskExecutor requestExecutor = ExecutorFactory.provide();
        ConnectivityInfo connectivity = ConnectivityInfoFactory.provide(requestContextProvider.get());
        // Wrapped with lazyOf instead of calling get(), so no request sender is obtained while the
        // loader is being built.
        Lazy requestSender = Providers.lazy(this.requestSenderProvider);
        // Arguments mirror NetworkLoaderFactory.create, with the state listener set added in
        // front: request info, request executor, executor, scheduler, load-state tracker.
        NetworkRequestLoader networkLoader = Support.ModuleHelpers.newNetworkLoader(stateListeners, networkRequestInfo, new RequestExecutor(secondaryExecutor, requestExecutor, connectivity, requestSender), ExecutorFactory.provide(), parent.scheduledExecutorProvider.get(), loadStateTrackerProvider.get());
        Context context = getContext();
        AppSettings appSettings = AppSettingsFactory.provide(parent.applicationModule);
        AdRequestInfo contextRequestInfo = AdRequestInfoFactory.provide(requestModule);
        TaskExecutor contextExecutor = ExecutorFactory.provide();
        ContextAdLoader contextLoader = new ContextAdLoader(context, appSettings, contextRequestInfo, contextExecutor);
        AdRequestInfo requestInfo = AdRequestInfoFactory.provide(requestModule);
        TaskPipeline pipeline = taskPipelineProvider.get();
        Context requestContext = requestContextProvider.get();
        SetCookieHandler setCookie = new SetCookieHandler(requestContext);
        PreferenceStore preferenceStore = parent.preferenceStoreProvider.get();
        RenderInBrowserHandler renderInBrowser = new RenderInBrowserHandler(preferenceStore);
        ActionHandler contentUrlOptOut = contentUrlOptOutHandlerProvider.get();
        Settings.AdConfig verticalConfig = getAdConfig();
        // Action names mapped to their handlers; ActionDispatcher receives exactly these four. The
        // vertical opt-out handler is newly built from the current ad config. The other three are
        // objects made or fetched just above.
        FixedMap handlers = FixedMap.of("setCookie", setCookie, "setRenderInBrowser", renderInBrowser, "contentUrlOptedOutSetting", contentUrlOptOut,
                "contentVerticalOptedOutSetting", new ContentVerticalOptOutHandler(verticalConfig));
        ActionDispatcher actionDispatcher = new ActionDispatcher(handlers);
        RenderLoader renderLoader = Support.ModuleHelpers.newRenderLoader(taskPipelineProvider.get(),
                this.rendererProvider.get(), this.adEventEmitterProvider.get(), renderSessionProvider.get(), parent.adCacheProvider.get(), rendererSelectorProvider.get(), ExecutorFactory.provide(),
                parent.scheduledExecutorProvider.get(), renderRegistryProvider.get());
        ErrorEmitter errorEmitter = errorEmitterProvider.get();
        RequestOptions options = requestOptions;
        TaskExecutor availabilityExecutor = ExecutorFactory.provide();
        Context appContext = AppContextFactory.provide(parent.applicationModule);
        ConnectivityChecker connectivityChecker = new ConnectivityChecker(appContext);
        // Same lazy wrapping as the network loader's sender; the availability check gets its own
        // wrapper around the same provider.
        Lazy availabilitySender = Providers.lazy(this.requestSenderProvider);
        NetworkAvailability networkAvailability = new NetworkAvailability(availabilityExecutor, connectivityChecker, availabilitySender);
        TaskPipeline parametersPipeline = taskPipelineProvider.get();
        AppSettings parametersSettings = AppSettingsFactory.provide(parent.applicationModule);
        ApplicationInfo applicationInfo = getApplicationInfo();
        // The package name comes from the ad context through getContext, while application info
        // uses the request context.
        String packageName = getContext().getPackageName();
        // A null package name fails here, before RequestParameters is built.
        Support.ModuleHelpers.checkNotNull(packageName, "Cannot return null from a non-@Nullable @Provides method");
        List<String> flags = FlagLists.provide();
        PackageInfo packageInfo = packageInfoProvider.get();
        // The context value is wrapped, not requested from its provider here.
        Lazy contextValue = Providers.lazy(pipelineContextValueProvider);
        Settings.AdConfig adConfig = getAdConfig();
        String requestId = requestIdProvider.get();
        TaskExecutor collectorExecutor = ExecutorFactory.provide();
        // The load id is derived from the tracker. The load-id signal source below derives its own
        // copy from a separate get() rather than reusing this local.
        String loadId = LoadIdFactory.provide(adLoadTrackerProvider.get());
        String appId = parent.appIdProvider.get();
        AdLoadTracker adLoadTracker = adLoadTrackerProvider.get();
        AppStateMonitor appStateMonitor = appStateMonitorProvider.get();
        AdRequestInfo loadInfoRequestInfo = AdRequestInfoFactory.provide(requestModule);
        LoadInfoSignalSource loadInfoSource = new LoadInfoSignalSource(loadId, appId, adLoadTracker, appStateMonitor, loadInfoRequestInfo);
        CachedSignalSource<DeviceSignal> deviceSignalSource = parent.deviceSignalSourceProvider.get();
        AdRequestInfo clientRequestInfo = AdRequestInfoFactory.provide(requestModule);
        Context clientContext = getContext();
        UserSettings clientUserSettings = parent.userSettingsProvider.get();
        ClientInfoSignalSource clientInfoSource = new ClientInfoSignalSource(deviceSignalSource, clientRequestInfo, clientContext, clientUserSettings);
        AdRequestInfo signalRequestInfo = AdRequestInfoFactory.provide(requestModule);
        RequestInfoSignalSource requestInfoSource = new RequestInfoSignalSource(signalRequestInfo);
        TaskExecutor flagsExecutor = parent.signalExecutorProvider.get();
        Context flagsContext = getContext();
        String tag = DefaultTagFactory.provide();
        // The context-flags source gets a one-element tag set. The tags source gets a separate set
        // built the same way.
        SingleItemSet tagSet = new SingleItemSet<>(tag);
        ContextFlagsSignalSource contextFlagsSource = new ContextFlagsSignalSource(flagsExecutor, flagsContext, tagSet);
        String signalLoadId = LoadIdFactory.provide(adLoadTrackerProvider.get());
        TaskExecutor loadIdExecutor = parent.signalExecutorProvider.get();
        AppSettingsStore appSettingsStore = parent.appSettingsStoreProvider.get();
        LoadIdSignalSource loadIdSource = new LoadIdSignalSource(signalLoadId, loadIdExecutor, appSettingsStore);
        Context appContextForSignal = requestContextProvider.get();
        TaskExecutor appContextExecutor = ExecutorFactory.provide();
        AppContextSignalSource appContextSource = new AppContextSignalSource(appContextForSignal, appContextExecutor);
        // 25 slots plus the six sources passed ahead of the array to FixedList.of make 31, the
        // size of the signal set the constructor builds. Slots 0 to 24 follow the constructor's
        // order, from the tags source through the cached-value source.
        SignalSource[] sources = new SignalSource[25];
        String tagsTag = DefaultTagFactory.provide();
        SingleItemSet tagsSet = new SingleItemSet<>(tagsTag);
        sources[0] = new TagsSignalSource(tagsSet);
        TaskExecutor extrasExecutor = ExecutorFactory.provide();
        Bundle extras = requestModule.extras;
        sources[1] = new ExtrasSignalSource(extrasExecutor, extras);
        Context deviceContext = getContext();
        TaskExecutor deviceExecutor = ExecutorFactory.provide();
        sources[2] = new DeviceContextSignalSource(deviceContext, deviceExecutor);
        ApplicationInfo packageApplicationInfo = getApplicationInfo();
        PackageInfo signalPackageInfo = packageInfoProvider.get();
        sources[3] = new PackageSignalSource(packageApplicationInfo, signalPackageInfo);
        Context adUnitContext = AppContextFactory.provide(parent.applicationModule);
        // The ad unit id is read straight from requestModule, not through adUnitIdProvider.
        String adUnitId = requestModule.adUnitId;
        sources[4] = new AdUnitSignalSource(adUnitContext, adUnitId);
        RenderOptions signalRenderOptions = renderOptions;
        sources[5] = new RenderOptionsSignalSource(signalRenderOptions);
        TaskExecutor settingsExecutor = ExecutorFactory.provide();
        AdRequestInfo settingsRequestInfo = AdRequestInfoFactory.provide(requestModule);
        AppSettings requestAppSettings = AppSettingsFactory.provide(parent.applicationModule);
        sources[6] = new RequestSettingsSignalSource(settingsExecutor, settingsRequestInfo, requestAppSettings);
        TaskExecutor appInfoExecutor = ExecutorFactory.provide();
        Context appInfoContext = getContext();
        sources[7] = new AppInfoSignalSource(appInfoExecutor, appInfoContext);
        ListenableFuture<String> asyncValue = asyncContextValueProvider.get();
        TaskExecutor asyncExecutor = ExecutorFactory.provide();
        sources[8] = new AsyncValueSignalSource(asyncValue, asyncExecutor);
        TaskExecutor settingsContextExecutor = ExecutorFactory.provide();
        Context settingsContext = getContext();
        AppSettings contextAppSettings = AppSettingsFactory.provide(parent.applicationModule);
        sources[9] = new SettingsContextSignalSource(settingsContextExecutor, settingsContext, contextAppSettings);
        sources[10] = parent.deviceSignalSourceProvider.get();
        TaskExecutor environmentExecutor = ExecutorFactory.provide();
        Context environmentContext = getContext();
        sources[11] = new EnvironmentSignalSource(environmentExecutor, environmentContext);
        sources[12] = parent.appSignalSourceProvider.get();
        TaskExecutor basicExecutor = ExecutorFactory.provide();
        sources[13] = new BasicSignalSource(basicExecutor);
        DeviceStore deviceStore = parent.deviceStoreProvider.get();
        TaskExecutor deviceStoreExecutor = ExecutorFactory.provide();
        Context deviceStoreContext = getContext();
        sources[14] = new DeviceStoreSignalSource(deviceStore, deviceStoreExecutor, deviceStoreContext);
        TaskExecutor runtimeExecutor = ExecutorFactory.provide();
        sources[15] = new RuntimeSignalSource(runtimeExecutor);
        TaskExecutor preferenceExecutor = ExecutorFactory.provide();
        PreferenceStore signalPreferenceStore = parent.preferenceStoreProvider.get();
        sources[16] = new PreferenceSignalSource(preferenceExecutor, signalPreferenceStore);
        TaskExecutor userSettingsExecutor = ExecutorFactory.provide();
        UserSettings userSettings = parent.userSettingsProvider.get();
        sources[17] = new UserSettingsSignalSource(userSettingsExecutor, userSettings);
        SignalClient signalClient = SignalClientFactory.provide(parent.signalClientModule);
        ScheduledExecutorService clientScheduler = parent.scheduledExecutorProvider.get();
        Settings.AdConfig clientAdConfig = getAdConfig();
        ApplicationInfo clientApplicationInfo = getApplicationInfo();
        AdRequestInfo clientSignalRequestInfo = AdRequestInfoFactory.provide(requestModule);
        sources[18] = new ClientSignalSource(signalClient, clientScheduler, clientAdConfig, clientApplicationInfo, clientSignalRequestInfo);
        TaskExecutor serviceExecutor = ExecutorFactory.provide();
        ScheduledExecutorService serviceScheduler = parent.scheduledExecutorProvider.get();
        String serviceTag = DefaultTagFactory.provide();
        SignalService signalService = parent.signalServiceProvider.get();
        Context serviceContext = requestContextProvider.get();
        AdRequestInfo serviceRequestInfo = AdRequestInfoFactory.provide(requestModule);
        ServiceConnector serviceConnector = serviceConnectorProvider.get();
        sources[19] = new ServiceSignalSource(serviceExecutor, serviceScheduler, serviceTag, signalService, serviceContext, serviceRequestInfo, serviceConnector);
        Context scheduledContext = getContext();
        ScheduledExecutorService scheduledService = parent.scheduledExecutorProvider.get();
        TaskExecutor scheduledExecutor = ExecutorFactory.provide();
        sources[20] = new ScheduledSignalSource(scheduledContext, scheduledService, scheduledExecutor);
        TaskExecutor resourceExecutor = ExecutorFactory.provide();
        Context resourceContext = getContext();
        sources[21] = new ResourceSignalSource(resourceExecutor, resourceContext);
        ContentInfo signalContentInfo = contentInfo;
        sources[22] = new ContentInfoSignalSource(signalContentInfo);
        String signalRequestId = requestIdProvider.get();
        sources[23] = new RequestIdSignalSource(signalRequestId);
        TaskExecutor cacheExecutor = ExecutorFactory.provide();
        SignalCache signalCache = parent.signalCacheProvider.get();
        AdRequestInfo cacheRequestInfo = AdRequestInfoFactory.provide(requestModule);
        String cacheTag = DefaultTagFactory.provide();
        sources[24] = new CachedValueSignalSource(cacheExecutor, signalCache, cacheRequestInfo, cacheTag);
        // The six named sources come first and the array after them, which reproduces the sequence
        // of the adds into signalSources in the constructor.
        FixedList signalSources = FixedList.of(loadInfoSource, clientInfoSource, requestInfoSource, contextFlagsSource, loadIdSource, appContextSource, sources);
        SignalCollector signalCollector = new SignalCollector<>(collectorExecutor, signalSources);
        // Arguments follow the order RequestParametersFactory.create receives them in the
        // constructor: pipeline, app settings, application info, package name, flag list, package
        // info, context value, ad config, request id, signal collector. packageName and requestId
        // are both Strings, so swapping them would still compile.
        RequestParameters requestParameters = new RequestParameters(parametersPipeline, parametersSettings, applicationInfo, packageName, flags, packageInfo, contextValue, adConfig, requestId, signalCollector);
        TaskExecutor loaderExecutor = ExecutorFactory.provide();
        // The single "Network" entry maps to networkLoaderProvider itself rather than to an
        // instance taken from it.
        FixedMap networkLoaders = FixedMap.singletonOf("Network", networkLoaderProvider);
        TaskExecutor groupExecutor = ExecutorFactory.provide();
        // A second, independent state-listener set for the loader group.
        AdStateListenerSet groupStateListeners = buildStateListeners();
        return Support.ModuleHelpers.newAdLoader(networkLoader, contextLoader, requestInfo, pipeline, actionDispatcher, renderLoader, errorEmitter, options, networkAvailability, requestParameters, loaderExecutor, new NetworkLoaderGroup(networkLoaders, groupExecutor, groupStateListeners), renderRegistryProvider.get());
    }

    @Override
    public final AdRequestInfo getAdRequestInfo() {
        // Built from requestModule on each call rather than read from adRequestInfoProvider.
        return AdRequestInfoFactory.provide(requestModule);
    }

    /**
     * Derived from adContextProvider on every call; nothing is stored.
     */
    public final Context getContext() {
        return ContextFactory.provide(adContextProvider.get());
    }

    public final AdStateListenerSet buildStateListeners() {
        // Capacity 6 counts the single adds, but the reporting step adds a whole collection, so
        // the final size can be larger. The order is fixed: load tracker, session, settings,
        // monitor, reporting, device store. All the stepped locals refer to the same builder.
        FixedListBuilder builder = FixedList.builderWithCapacity(6);
        builder.add(Support.ModuleHelpers.newTrackerStateListener(listenerModule, adLoadTrackerProvider.get()));
        FixedListBuilder sessionStep = (FixedListBuilder) builder;
        sessionStep.add((Pair2<AdStateListener>) sessionStateListenerProvider.get());
        FixedListBuilder settingsStep = (FixedListBuilder) sessionStep;
        settingsStep.add((Pair2<AdStateListener>) settingsStateListenerProvider.get());
        FixedListBuilder monitorStep = (FixedListBuilder) settingsStep;
        monitorStep.add((Pair2<AdStateListener>) monitorStateListenerProvider.get());
        FixedListBuilder reportingStep = (FixedListBuilder) monitorStep;
        reportingStep.addAll(Support.ModuleHelpers.newReportingStateListeners(eventReporterProvider.get(), ExecutorFactory.provide()));
        FixedListBuilder deviceStoreStep = (FixedListBuilder) reportingStep;
        deviceStoreStep.add((Pair2<AdStateListener>) deviceStoreStateListenerProvider.get());
        FixedList listeners = ((FixedListBuilder) deviceStoreStep).build();
        return new AdStateListenerSet(listeners);
    }

    /**
     * Uses the request context rather than getContext(); the two come from different providers.
     */
    public final ApplicationInfo getApplicationInfo() {
        return ApplicationInfoFactory.provide(requestContextProvider.get());
    }

    @Override
    public final AdEventEmitter getAdEventEmitter() {
        return adEventEmitterProvider.get();
    }

    /**
     * Read from the ad context on every call. createAdLoader calls this three times, and each call
     * does its own lookup.
     */
    public final Settings.AdConfig getAdConfig() {
        return AdConfigFactory.provide(adContextProvider.get());
    }
}
