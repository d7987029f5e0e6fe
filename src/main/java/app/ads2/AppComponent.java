/*
 * Builds and wires the objects that load and show one app-open ad request, on top of an
 * AdsComponent parent that supplies shared services such as executors, clocks, device info and
 * stores. The constructor assigns well over a hundred providers in dependency order. Each factory
 * takes the providers already assigned above it, so moving an assignment below its first use
 * passes a null provider into that factory. Many providers are wrapped in Providers.scoped to mark
 * the objects meant to be shared within this component. Listener providers are grouped into sets
 * per event kind and then into dispatchers. adLoader() builds the final AdLoader partly from these
 * providers and partly by constructing the same kinds of objects directly. The smaller accessors
 * expose request parameters, context, application info, settings and the load event emitter
 * derived from the same modules.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import app.ads2.appopen.AdConfigFactory;
import app.ads2.appopen.AdLoader;
import app.ads2.appopen.AdRequestInfo;
import app.ads2.appopen.AdRequestInfoFactory;
import app.ads2.appopen.AdsComponent;
import app.ads2.appopen.ApplicationInfoFactory;
import app.ads2.appopen.DeviceSignal;
import app.ads2.appopen.EventReporterFactory;
import app.ads2.appopen.LoaderFactory;
import app.ads2.appopen.PackageInfoFactory;
import app.ads2.appopen.RendererSelector;
import app.ads2.appopen.SignalCollector;
import app.ads2.appopen.SignalCollectorFactory;
import handlers.RewardHandler;
import listeners.OverlayListener;
import overlays.OverlayHost;
import playback.PlaybackListener;
import settings.AdSettings;
import util.ModuleMethods;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import app.ads2.di.SetProvider;

/**
 * Request-level component: the constructor stores the modules and builds the provider graph, and
 * the overridden methods hand out pieces of it to BaseAdComponent callers.
 */
public final class AppComponent extends BaseAdComponent {

  /**
   * Parent-level providers read here (executors, clocks, device info, stores) are all taken from
   * this component.
   */
  public final AdsComponent parentComponent;
  /**
   * Source of the ad unit id, extras and RequestParams; every paramsOf call in this class reads
   * it.
   */
  public final RequestModule requestContext;
  /**
   * Passed to the session click, dismiss, impression and activity listener factories and to the
   * session response listener, each together with the tracking session.
   */
  public final SessionModule sessionStore;
  /**
   * Feeds every Task*ListenersFactory, which pair it with the task dispatcher and background
   * executor.
   */
  public final TaskModule taskRunner;
  public final BridgeModule bridgeFactory;
  public final NetworkGateway networkGateway;
  public final PackageContext packageContext;
  public final ProtocolBridge protocolBridge;
  /**
   * Feeds every Model*ListenersFactory; its modelState field is also returned directly by
   * modelState().
   */
  public final ModelModule modelBuilder;

  public Provider<String> sessionKeyProvider;
  public Provider<PageConfig> pageConfigProvider;
  public Provider<Context> applicationContextProvider;
  public Provider<TimeoutTracker> timeoutTrackerProvider;
  public Provider<PageInfo> pageInfoProvider;
  public Provider<Pair2<LoadListener>> adConfigProvider;
  public Provider<String> appIdProvider;
  public Provider<String> packageContextProvider;
  public Provider<WebViewHost> webViewProvider;
  /**
   * Holds the PackageContext argument through createNullable, not a listener; the ad source and
   * the package context signal read it.
   */
  public Provider<PackageContext> cacheAdListenerProvider;
  public Provider<AdSource> adSourceProvider;
  /**
   * Typed as a load listener pair built from the ad source, despite the name; it joins the load
   * listener set.
   */
  public Provider<Pair2<LoadListener>> adLoaderProvider;
  public Provider<Loader> loaderProvider;
  public Provider<LoaderBridge> loaderBridgeProvider;
  public Provider<Pair2<LoadListener>> loaderBridgeLoadListenerProvider;
  public Provider<TaskDispatcher> adRequesterProvider;
  public Provider<Set<Pair2<LoadListener>>> taskLoadListenersProvider;
  public Provider<Set<Pair2<LoadListener>>> modelLoadListenersProvider;
  public Provider<StageConfig> signalsStageProvider;
  public Provider<StageConfig> rendererStageProvider;
  public Provider<Map<Stage, StageConfig>> stageMapProvider;
  public Provider<StageRegistry> stageRegistryProvider;
  public Provider<Set<Pair2<SignalListener>>> stageSignalListenersProvider;
  /**
   * Raw type because it holds the set built by SetProvider for the single loader hook.
   */
  public Provider loaderHooksProvider;
  public Provider<LoaderStep> loaderStepProvider;
  public Provider<Pair2<SignalListener>> loaderStepSignalListenerProvider;
  public Provider<Set<Pair2<SignalListener>>> taskSignalListenersProvider;
  public Provider<RequestCache> requestCacheProvider;
  public Provider<RequestCacheReader> requestCacheReaderProvider;
  public Provider<Pair2<SignalListener>> requestCacheSignalListenerProvider;
  public Provider<Set<Pair2<SignalListener>>> signalListenersProvider;
  /**
   * Raw provider wrapping the registry built over all signal listeners; the scoped signal
   * collector reads it.
   */
  public Provider signalListenerRegistryProvider;
  public Provider<SignalCollector> signalsProvider;
  public Provider<Context> contextProvider;
  public Provider<ApplicationInfo> applicationInfoProvider;
  public Provider<PackageInfo> packageInfoProvider;
  /**
   * Pending string value built from the signal collector and request context; AdRequestInfo
   * receives it lazily in adLoader().
   */
  public Provider<PendingValue<String>> pendingSignalsProvider;
  public Provider<AdSettings> settingsProvider;
  /**
   * RequestParams drawn from the request module; tracking, adapter, params, client, composite,
   * report and network renderer factories all take it.
   */
  public Provider<RequestParams> analyticsProvider2;
  public Provider<TrackerState> trackerStateProvider;
  public Provider<TrackingSession> timingProvider;
  public Provider<String> trackingIdProvider;
  public Provider<TrackingSignal> statusListenerProvider;
  public Provider<AdapterSignal> adapterProvider;
  public Provider<RequestParamsSignal> requestParamsSignalProvider;
  public Provider<Set<String>> featureSetProvider;
  public Provider<FeatureSetSignal> appEventAdapterProvider;
  public Provider<IdentifierSignal> identifierSignalProvider;
  public Provider<AppContextSignal> appContextSignalProvider;
  public Provider featureListSignalProvider;
  public Provider<Bundle> extrasProvider;
  public Provider<ExtrasSignal> extrasSignalProvider;
  public Provider<DeviceSignal> deviceSignalProvider;
  public Provider<PackageSignal> packageSignalProvider;
  public Provider<RequestKeySignal> requestKeySignalProvider;
  public Provider<PackageContextSignal> packageContextSignalProvider;
  public Provider<ParamsSignal> paramsSignalProvider;
  public Provider<RuntimeSignal> runtimeSignalProvider;
  /**
   * Pending string built on the background executor from the parent's string source and the
   * application context; only the pending signal reads it.
   */
  public Provider<PendingValue<String>> localeProvider2;
  public Provider<PendingSignal> pendingSignalProvider;
  public Provider<EnvironmentSignal> environmentSignalProvider;
  public Provider<DisplaySignal> displaySignalProvider;
  public Provider<ExecutorSignal> executorSignalProvider;
  public Provider<SharedStateSignal> sharedStateSignalProvider;
  public Provider<BasicSignal> basicSignalProvider;
  public Provider<BrowserSignal> browserSignalProvider;
  public Provider<ConfigSignal> configSignalProvider;
  public Provider<ClientSignal> clientSignalProvider;
  public Provider<TokenSource> tokenSourceProvider;
  public Provider<CompositeSignal> compositeSignalProvider;
  public Provider<ScheduledSignal> scheduledSignalProvider;
  public Provider<SystemSignal> systemSignalProvider;
  public Provider<ProtocolBridge> protocolBridgeProvider;
  public Provider<ProtocolSignal> protocolSignalProvider;
  public Provider<PackageStringSignal> packageStringSignalProvider;
  public Provider<ReportSignal> reportSignalProvider;
  /**
   * Set of 31 signal sources that the aggregator collects into a Bundle-valued result.
   */
  public Provider<Set<SignalSource<? extends SignalResult<Bundle>>>> signalSourcesProvider;
  public Provider<SignalAggregator<Bundle>> signalAggregatorProvider;
  public Provider<AdRequestInfo> adRequestInfoProvider;
  public Provider<CacheKeyBuilder> cacheKeyBuilderProvider;
  public Provider<CacheWriter> cacheWriterProvider;
  public Provider<CacheRequest> cacheRequestProvider;
  public Provider<CacheManager> cacheManagerProvider;
  public Provider<Pair2<LoadListener>> cacheLoadListenerProvider;
  public Provider<Set<Pair2<LoadListener>>> loadListenersProvider;
  public Provider<LoadEventEmitter> loadEventEmitterProvider;
  public Provider<Pair2<ResponseListener>> adSourceResponseListenerProvider;
  public Provider<TopAppInfo> topAppInfoProvider;
  public Provider<Pair2<ResponseListener>> topAppResponseListenerProvider;
  public Provider<Pair2<ResponseListener>> loaderBridgeResponseListenerProvider;
  /**
   * Raw provider for the shared state reader built from the application context and the parent's
   * shared state.
   */
  public Provider sharedStateReaderProvider;
  public Provider<Pair2<ResponseListener>> sharedStateResponseListenerProvider;
  public Provider<EventReporter> eventReporterProvider;
  public Provider<ContentUrlHandler> contentUrlHandlerProvider;
  public Provider<PreloadPolicy> preloadPolicyProvider;
  public Provider<LoadTracker> loadTrackerProvider;
  public Provider<PreloadScheduler> preloadSchedulerProvider;
  public Provider<RequestSettings> requestSettingsProvider;
  public Provider<SignalGenerator> signalGeneratorProvider;
  /**
   * Provides this component itself, so renderer factories can reach back into it.
   */
  public Provider<BaseAdComponent> componentProvider;
  public Provider<RuntimeInfo> runtimeInfoProvider;
  public Provider<ViewConfig> viewConfigProvider;
  public Provider<RendererHost> rendererHostProvider;
  public Provider<AppOpenRenderer> appOpenRendererProvider;
  public Provider<Map<String, AdRenderer<AppOpenAd>>> rendererMapProvider;
  public Provider<RendererRegistry<AppOpenAd>> rendererRegistryProvider;
  public Provider<Pair2<EventListener>> adSourceEventListenerProvider;
  public Provider<Set<Pair2<EventListener>>> eventListenersProvider;
  public Provider<EventDispatcher> eventDispatcherProvider;
  public Provider<ScreenInfo> screenInfoProvider;
  public Provider<ScreenReporter> screenReporterProvider;
  public Provider<NetworkRenderer> networkRendererProvider;
  public Provider<Set<Pair2<ShowListener>>> taskShowListenersProvider;
  public Provider<Set<Pair2<ShowListener>>> modelShowListenersProvider;
  public Provider<Pair2<ClickListener>> sessionClickListenerProvider;
  public Provider<Set<Pair2<ClickListener>>> taskClickListenersProvider;
  public Provider<Set<Pair2<ClickListener>>> modelClickListenersProvider;
  public Provider<Pair2<DismissListener>> sessionDismissListenerProvider;
  public Provider<Pair2<DismissListener>> adSourceDismissListenerProvider;
  public Provider<Set<Pair2<DismissListener>>> taskDismissListenersProvider;
  public Provider<Set<Pair2<DismissListener>>> modelDismissListenersProvider;
  public Provider<Set<Pair2<AppEventListener>>> modelAppEventListenersProvider;
  public Provider<Pair2<ImpressionListener>> sessionImpressionListenerProvider;
  public Provider<Pair2<ImpressionListener>> adSourceImpressionListenerProvider;
  public Provider<Set<Pair2<ImpressionListener>>> taskImpressionListenersProvider;
  public Provider<Set<Pair2<ImpressionListener>>> modelImpressionListenersProvider;
  public Provider<Set<Pair2<AdMetadataListener>>> modelMetadataListenersProvider;
  public Provider<Pair2<ActivityListener>> sessionActivityListenerProvider;
  public Provider<Pair2<ActivityListener>> adSourceActivityListenerProvider;
  public Provider<Pair2<ActivityListener>> loaderBridgeActivityListenerProvider;
  public Provider<Set<Pair2<ActivityListener>>> taskActivityListenersProvider;
  public Provider<Set<Pair2<ActivityListener>>> modelPrimaryActivityListenersProvider;
  public Provider<Set<Pair2<ActivityListener>>> modelSecondaryActivityListenersProvider;
  public Provider<Pair2<ActivityListener>> cacheActivityListenerProvider;
  public Provider<Set<Pair2<OverlayListener>>> taskOverlayListenersProvider;
  public Provider<Set<Pair2<OverlayListener>>> modelOverlayListenersProvider;
  public Provider<Set<Pair2<OverlayListener>>> overlayListenersProvider;
  public Provider<OverlayDispatcher> overlayDispatcherProvider;
  public Provider<Set<Pair2<RewardHandler>>> modelRewardHandlersProvider;
  public Provider<Set<Pair2<OverlayHost.Listener>>> modelOverlayHostListenersProvider;
  public Provider<Set<Pair2<FailureListener>>> modelFailureListenersProvider;
  public Provider<Set<Pair2<PlaybackListener>>> modelPlaybackListenersProvider;
  public Provider<Set<Pair2<PlaybackListener>>> playbackListenersProvider;
  public Provider<PlaybackDispatcher> playbackDispatcherProvider;
  public Provider<Set<Pair2<PositionListener>>> modelPositionListenersProvider;
  public Provider<Set<Pair2<VisibilityListener>>> modelVisibilityListenersProvider;

  /**
   * Parameters arrive in a different order than the fields are assigned; the module objects are
   * stored first because later factories and adLoader() read them.
   */
  public AppComponent(AdsComponent parentComponentParam,
      SessionModule sessionStoreParam,
      PageConfigModule pageConfigParam,
      TopAppInfoModule topAppInfoParam,
      TaskModule taskExecutionParam,
      ModelModule requestModelBuilderParam,
      RequestModule requestInfoParam,
      BridgeModule bridgeFactoryParam,
      NetworkGateway networkGatewayParam,
      PackageContext packageContextParam,
      ProtocolBridge protocolBridgeParam,
      FetchInfoModule fetchInfoParam) {
    // BaseAdComponent is initialised before any field is set, so nothing in the base constructor
    // can see the providers built below.
    super();
    this.parentComponent = parentComponentParam;
    this.requestContext = requestInfoParam;
    this.sessionStore = sessionStoreParam;
    this.taskRunner = taskExecutionParam;
    this.bridgeFactory = bridgeFactoryParam;
    this.networkGateway = networkGatewayParam;
    this.packageContext = packageContextParam;
    this.protocolBridge = protocolBridgeParam;
    this.modelBuilder = requestModelBuilderParam;
    // The session key comes from the request module and is an input to both the page config and
    // the request key signal.
    this.sessionKeyProvider = new RequestKeyFactory(requestInfoParam);
    // Page config combines the bridge module, the parent's page state and the session key;
    // application context, timeout tracker and settings all derive from it.
    this.pageConfigProvider =
        Providers.scoped(
            new PageConfigFactory(
                bridgeFactoryParam,
                parentComponentParam.pageStateProvider,
                sessionKeyProvider));
    // Application context and timeout tracker both read the same page config provider, so they
    // stay tied to one page config.
    this.applicationContextProvider =
        new ApplicationContextFactory(bridgeFactoryParam, pageConfigProvider);
    this.timeoutTrackerProvider =
        new TimeoutTrackerFactory(bridgeFactoryParam, pageConfigProvider);
    // Page info joins the application context with the timeout tracker; the tracking signal and
    // the ad config listener read it.
    this.pageInfoProvider =
        Providers.scoped(
            new PageInfoFactory(
                applicationContextProvider,
                timeoutTrackerProvider));
    // Load listener pair from the page config module and page info; it is one of the four
    // individual load listeners registered further down.
    this.adConfigProvider = new AdConfigFactory(pageConfigParam, pageInfoProvider);
    // Yields the application's package name as a String, taken from the application context.
    this.appIdProvider =
        new PackageNameFactory(applicationContextProvider);
    // A String despite the provider name; the web view host, package string signal and
    // AdRequestInfo consume it.
    this.packageContextProvider = Providers.scoped(PackageStringFactory.INSTANCE);
    // The web view host needs the parent's context and device info, the package name, a timestamp
    // source and the package string, so those four providers must already exist.
    this.webViewProvider =
        Providers.scoped(
            WebViewHostFactory.create(
                parentComponentParam.contextProvider,
                appIdProvider,
                parentComponentParam.deviceInfoProvider,
                TimestampFactory.INSTANCE,
                packageContextProvider));
    // createNullable wraps the PackageContext argument directly.
    this.cacheAdListenerProvider = Provider.createNullable(packageContextParam);
    // Ad source built from the web view host and package context; its response, event, dismiss,
    // impression and activity listener pairs all take this provider.
    this.adSourceProvider =
        Providers.scoped(
            new AdSourceFactory(
                webViewProvider,
                cacheAdListenerProvider));
    // This and the other Pair2 providers below pair a source object with the background
    // executor. The raw Provider cast only adapts the holder's declared type to the factory
    // parameter.
    this.adLoaderProvider =
        Providers.scoped(
            new AdSourceLoadListenerFactory(
                adSourceProvider,
                (Provider) BackgroundExecutorFactoryHolder.INSTANCE));
    // Loader reads the parent's loader state and the timeout tracker; the loader bridge and loader
    // step both build on it.
    this.loaderProvider =
        Providers.scoped(
            new LoaderFactory(
                parentComponentParam.loaderStateProvider,
                timeoutTrackerProvider));
    // Bridge over the loader and the parent's loader state; it contributes a load listener, a
    // response listener and an activity listener.
    this.loaderBridgeProvider =
        Providers.scoped(
            new LoaderBridgeFactory(
                loaderProvider,
                parentComponentParam.loaderStateProvider));
    // The third individual load listener, running on the background executor like the others.
    this.loaderBridgeLoadListenerProvider =
        Providers.scoped(
            new LoaderBridgeLoadListenerFactory(
                loaderBridgeProvider,
                (Provider) BackgroundExecutorFactoryHolder.INSTANCE));
    // Task dispatcher over the parent's task state and time source; every task listener factory
    // and the task response listeners take it.
    this.adRequesterProvider =
        Providers.scoped(
            new TaskDispatcherFactory(
                parentComponentParam.taskStateProvider,
                parentComponentParam.timeSourceProvider));
    // Yields a whole set of load listeners, so it joins the load set as a collection rather than
    // as an individual entry.
    this.taskLoadListenersProvider =
        new TaskLoadListenersFactory(
            taskExecutionParam,
            adRequesterProvider,
            (Provider) BackgroundExecutorFactoryHolder.INSTANCE);
    // Model-side load listeners come only from the model module, with no executor pairing at this
    // level.
    this.modelLoadListenersProvider = new ModelLoadListenersFactory(requestModelBuilderParam);
    // The two stage configs keyed by Stage; the map below holds exactly these two entries.
    this.signalsStageProvider =
        Providers.scoped(
            SignalsStageFactory.INSTANCE);
    this.rendererStageProvider =
        Providers.scoped(
            RendererStageFactory.INSTANCE);
    // The builder is sized for two entries, one per Stage value added below.
    MapFactoryBuilder stageMap = MapFactory.builder(2);
    // Null-checks the SIGNALS key and provider, then stores the pair in the builder's map.
    MapEntries.INSTANCE.putChecked(
        Stage.SIGNALS, "key", signalsStageProvider, "provider", stageMap.map, Stage.SIGNALS, signalsStageProvider);
    // Same checks done step by step for the RENDERER entry before storing it.
    ModuleMethods.checkNotNull(Stage.RENDERER, "key");
    ModuleMethods.checkNotNull(rendererStageProvider, "provider");
    stageMap.map.put(Stage.RENDERER, rendererStageProvider);
    // The stage map must be built before the registry, which takes it together with the web view
    // host.
    this.stageMapProvider = stageMap.build();
    this.stageRegistryProvider =
        new StageRegistryFactory(
            webViewProvider,
            stageMapProvider);
    // Stage signal listeners form a set, registered as one of the two collections in the signal
    // listener set.
    this.stageSignalListenersProvider =
        Providers.scoped(
            new StageSignalListenersFactory(
                (Provider) BackgroundExecutorFactoryHolder.INSTANCE,
                stageRegistryProvider));
    // SetProvider.builder takes the individual count first and the collection count second. Here
    // that is one individual hook and no collections.
    SetProviderBuilder loaderHooks = SetProvider.builder(1, 0);
    // The only hook in the set, matching the builder's count of one individual.
    loaderHooks.individualProviders.add(LoaderHookFactoryHolder.INSTANCE);
    this.loaderHooksProvider = loaderHooks.build();
    // Loader step uses the loader, the hook set and the parent clock; its signal listener pair is
    // an individual entry in the signal listener set.
    this.loaderStepProvider =
        Providers.scoped(
            new LoaderStepFactory(
                loaderProvider,
                loaderHooksProvider,
                parentComponentParam.clockProvider));
    this.loaderStepSignalListenerProvider =
        Providers.scoped(
            new LoaderStepSignalListenerFactory(
                loaderStepProvider,
                (Provider) BackgroundExecutorFactoryHolder.INSTANCE));
    // Task-side signal listeners are a collection, paired with the dispatcher and background
    // executor.
    this.taskSignalListenersProvider =
        new TaskSignalListenersFactory(
            taskExecutionParam,
            adRequesterProvider,
            (Provider) BackgroundExecutorFactoryHolder.INSTANCE);
    // Request cache shared by the cache reader, the cache request, the network renderer and the
    // load pipeline built in adLoader().
    this.requestCacheProvider = Providers.scoped(RequestCacheFactory.INSTANCE);
    this.requestCacheReaderProvider = new RequestCacheReaderFactory(requestCacheProvider);
    this.requestCacheSignalListenerProvider =
        Providers.scoped(
            new RequestCacheSignalListenerFactory(
                requestCacheReaderProvider,
                (Provider) BackgroundExecutorFactoryHolder.INSTANCE));
    // Counts are two individuals and two collections: the loader step and request cache listeners,
    // and the stage and task listener sets, added in that interleaved order.
    SetProviderBuilder signalListeners = SetProvider.builder(2, 2);
    signalListeners.collectionProviders.add(stageSignalListenersProvider);
    signalListeners.individualProviders.add(loaderStepSignalListenerProvider);
    signalListeners.collectionProviders.add(taskSignalListenersProvider);
    signalListeners.individualProviders.add(requestCacheSignalListenerProvider);
    this.signalListenersProvider = signalListeners.build();
    // The registry must exist before the signal collector, which takes it with the background and
    // scheduled executors.
    this.signalListenerRegistryProvider = new SignalListenerRegistryFactory(signalListenersProvider);
    this.signalsProvider =
        Providers.scoped(
            new SignalCollectorFactory(
                BackgroundExecutorFactoryHolder.INSTANCE,
                parentComponentParam.scheduledExecutorProvider,
                signalListenerRegistryProvider));
    // Request context built from the request module and application context; application info,
    // package info and several signals derive from it.
    this.contextProvider =
        Providers.scoped(
            new RequestContextFactory(
                requestInfoParam,
                applicationContextProvider));
    // Application info comes from the request context, and package info needs both, so these two
    // lines keep this order.
    this.applicationInfoProvider = new ApplicationInfoFactory(contextProvider);
    this.packageInfoProvider =
        Providers.scoped(
            new PackageInfoFactory(
                contextProvider,
                applicationInfoProvider));
    // Pending signals combine the signal collector and request context, so signalsProvider must be
    // assigned first.
    this.pendingSignalsProvider =
        Providers.scoped(
            new PendingSignalsFactory(
                signalsProvider,
                contextProvider));
    // Settings read the page config through the bridge module; settings() below derives the same
    // value directly.
    this.settingsProvider = new SettingsFactory(bridgeFactoryParam, pageConfigProvider);
    this.analyticsProvider2 = new RequestParamsFactory(requestInfoParam);
    // Tracker state joins the parent clock, timeout tracker and request params; the tracking
    // session built next wraps it.
    this.trackerStateProvider =
        Providers.scoped(
            new TrackerStateFactory(
                parentComponentParam.clockProvider,
                timeoutTrackerProvider,
                analyticsProvider2));
    // The tracking session is shared by the tracking id, the tracking signal and all session-side
    // listeners.
    this.timingProvider =
        Providers.scoped(
            new TrackingSessionFactory(
                parentComponentParam.clockProvider,
                trackerStateProvider));
    // Tracking id derived from the request module and the tracking session; the identifier signal
    // and signal generator use it.
    this.trackingIdProvider =
        new TrackingIdFactory(
            requestInfoParam,
            timingProvider);
    // First of the 31 signal sources, built from the tracking id, the parent's client string,
    // tracking session, page info and request params.
    this.statusListenerProvider =
        TrackingSignalFactory.create(
            trackingIdProvider,
            parentComponentParam.clientStringProvider,
            timingProvider,
            pageInfoProvider,
            analyticsProvider2);
    this.adapterProvider =
        new AdapterSignalFactory(
            parentComponentParam.identitySignalProvider,
            analyticsProvider2,
            applicationContextProvider,
            parentComponentParam.configStoreProvider);
    this.requestParamsSignalProvider =
        new RequestParamsSignalFactory(analyticsProvider2);
    // Feature set holding only the version string; both the feature set signal and the feature
    // list signal read it.
    SetProviderBuilder features = SetProvider.builder(1, 0);
    features.individualProviders.add(VersionStringFactoryHolder.INSTANCE);
    this.featureSetProvider = features.build();
    // Runs on the parent's task executor rather than the background executor used by most signals.
    this.appEventAdapterProvider =
        new FeatureSetSignalFactory(
            parentComponentParam.taskExecutorProvider,
            applicationContextProvider,
            featureSetProvider);
    // Also uses the parent's task executor, plus the tracking id and the parent's id store.
    this.identifierSignalProvider =
        new IdentifierSignalFactory(
            trackingIdProvider,
            parentComponentParam.taskExecutorProvider,
            parentComponentParam.idStoreProvider);
    this.appContextSignalProvider =
        new AppContextSignalFactory(
            contextProvider,
            BackgroundExecutorFactoryHolder.INSTANCE);
    this.featureListSignalProvider =
        new FeatureListSignalFactory(
            featureSetProvider);
    // Extras Bundle taken from the request module, wrapped by the extras signal on the background
    // executor.
    this.extrasProvider =
        new ExtrasFactory(requestInfoParam);
    this.extrasSignalProvider =
        new ExtrasSignalFactory(
            BackgroundExecutorFactoryHolder.INSTANCE,
            extrasProvider);
    this.deviceSignalProvider =
        new DeviceSignalFactory(
            applicationContextProvider,
            BackgroundExecutorFactoryHolder.INSTANCE);
    this.packageSignalProvider =
        new PackageSignalFactory(
            applicationInfoProvider,
            packageInfoProvider);
    // Uses the parent's context, not this component's request context, together with the session
    // key.
    this.requestKeySignalProvider =
        new RequestKeySignalFactory(
            parentComponentParam.contextProvider,
            sessionKeyProvider);
    this.packageContextSignalProvider =
        new PackageContextSignalFactory(
            cacheAdListenerProvider);
    this.paramsSignalProvider =
        new ParamsSignalFactory(
            BackgroundExecutorFactoryHolder.INSTANCE,
            analyticsProvider2,
            parentComponentParam.deviceInfoProvider);
    this.runtimeSignalProvider =
        new RuntimeSignalFactory(
            BackgroundExecutorFactoryHolder.INSTANCE,
            applicationContextProvider);
    // Scoped because the pending value is built once from the string source and read through the
    // pending signal.
    this.localeProvider2 =
        Providers.scoped(
            new PendingStringFactory(
                parentComponentParam.stringSourceProvider,
                applicationContextProvider,
                BackgroundExecutorFactoryHolder.INSTANCE));
    this.pendingSignalProvider =
        new PendingSignalFactory(
            localeProvider2,
            (Provider) BackgroundExecutorFactoryHolder.INSTANCE);
    this.environmentSignalProvider =
        new EnvironmentSignalFactory(
            BackgroundExecutorFactoryHolder.INSTANCE,
            applicationContextProvider,
            parentComponentParam.deviceInfoProvider);
    this.displaySignalProvider =
        new DisplaySignalFactory(
            BackgroundExecutorFactoryHolder.INSTANCE,
            applicationContextProvider);
    this.executorSignalProvider =
        new ExecutorSignalFactory(BackgroundExecutorFactoryHolder.INSTANCE);
    this.sharedStateSignalProvider =
        new SharedStateSignalFactory(
            parentComponentParam.sharedStateProvider,
            BackgroundExecutorFactoryHolder.INSTANCE,
            applicationContextProvider);
    this.basicSignalProvider =
        new BasicSignalFactory(BackgroundExecutorFactoryHolder.INSTANCE);
    this.browserSignalProvider =
        new BrowserSignalFactory(
            BackgroundExecutorFactoryHolder.INSTANCE,
            parentComponentParam.browserSettingsProvider);
    this.configSignalProvider =
        new ConfigSignalFactory(
            (Provider) BackgroundExecutorFactoryHolder.INSTANCE,
            parentComponentParam.configStoreProvider);
    // Client signal needs the parent's service client and scheduled executor plus settings,
    // application info and request params.
    this.clientSignalProvider =
        ClientSignalFactory.create(
            parentComponentParam.serviceClientProvider,
            parentComponentParam.scheduledExecutorProvider,
            settingsProvider,
            applicationInfoProvider,
            analyticsProvider2);
    // Token source over the parent's id store; the composite signal takes it with the token store
    // and version string.
    this.tokenSourceProvider =
        Providers.scoped(
            new TokenSourceFactory(
                parentComponentParam.idStoreProvider));
    this.compositeSignalProvider =
        CompositeSignalFactory.create(
            BackgroundExecutorFactoryHolder.INSTANCE,
            parentComponentParam.scheduledExecutorProvider,
            VersionStringFactoryHolder.INSTANCE,
            parentComponentParam.tokenStoreProvider,
            contextProvider,
            analyticsProvider2,
            tokenSourceProvider);
    this.scheduledSignalProvider =
        new ScheduledSignalFactory(
            applicationContextProvider,
            parentComponentParam.scheduledExecutorProvider,
            (Provider) BackgroundExecutorFactoryHolder.INSTANCE);
    this.systemSignalProvider =
        new SystemSignalFactory(
            BackgroundExecutorFactoryHolder.INSTANCE,
            applicationContextProvider);
    // The ProtocolBridge argument is wrapped with createNullable, and the protocol signal reads
    // it.
    this.protocolBridgeProvider = Provider.createNullable(protocolBridgeParam);
    this.protocolSignalProvider =
        new ProtocolSignalFactory(
            protocolBridgeProvider);
    this.packageStringSignalProvider =
        new PackageStringSignalFactory(
            packageContextProvider);
    this.reportSignalProvider =
        new ReportSignalFactory(
            BackgroundExecutorFactoryHolder.INSTANCE,
            parentComponentParam.eventStoreProvider,
            analyticsProvider2,
            VersionStringFactoryHolder.INSTANCE);
    // 31 individual sources, no collections; the adds below number exactly 31, two of them coming
    // straight from the parent component.
    SetProviderBuilder signalSources = SetProvider.builder(31, 0);
    signalSources.individualProviders.add(statusListenerProvider);
    signalSources.individualProviders.add(adapterProvider);
    signalSources.individualProviders.add(requestParamsSignalProvider);
    signalSources.individualProviders.add(appEventAdapterProvider);
    signalSources.individualProviders.add(identifierSignalProvider);
    signalSources.individualProviders.add(appContextSignalProvider);
    signalSources.individualProviders.add(featureListSignalProvider);
    signalSources.individualProviders.add(extrasSignalProvider);
    signalSources.individualProviders.add(deviceSignalProvider);
    signalSources.individualProviders.add(packageSignalProvider);
    signalSources.individualProviders.add(requestKeySignalProvider);
    signalSources.individualProviders.add(packageContextSignalProvider);
    signalSources.individualProviders.add(paramsSignalProvider);
    signalSources.individualProviders.add(runtimeSignalProvider);
    signalSources.individualProviders.add(pendingSignalProvider);
    signalSources.individualProviders.add(environmentSignalProvider);
    // Identity signal provided by the parent; the adapter signal also consumes it.
    signalSources.individualProviders.add(parentComponentParam.identitySignalProvider);
    signalSources.individualProviders.add(displaySignalProvider);
    signalSources.individualProviders.add(parentComponentParam.appInfoSignalProvider);
    signalSources.individualProviders.add(executorSignalProvider);
    signalSources.individualProviders.add(sharedStateSignalProvider);
    signalSources.individualProviders.add(basicSignalProvider);
    signalSources.individualProviders.add(browserSignalProvider);
    signalSources.individualProviders.add(configSignalProvider);
    signalSources.individualProviders.add(clientSignalProvider);
    signalSources.individualProviders.add(compositeSignalProvider);
    signalSources.individualProviders.add(scheduledSignalProvider);
    signalSources.individualProviders.add(systemSignalProvider);
    signalSources.individualProviders.add(protocolSignalProvider);
    signalSources.individualProviders.add(packageStringSignalProvider);
    signalSources.individualProviders.add(reportSignalProvider);
    this.signalSourcesProvider = signalSources.build();
    // Aggregator runs the signal sources on the background executor and produces Bundle-valued
    // results.
    this.signalAggregatorProvider =
        new SignalAggregatorFactory<>(
            (Provider) BackgroundExecutorFactoryHolder.INSTANCE,
            signalSourcesProvider);
    // AdRequestInfo gathers the collector, device info, application and package info, package
    // name, name list, pending signals, settings, package string and aggregator.
    this.adRequestInfoProvider =
        AdRequestInfoFactory.create(
            signalsProvider,
            parentComponentParam.deviceInfoProvider,
            applicationInfoProvider,
            appIdProvider,
            NameListFactory.INSTANCE,
            packageInfoProvider,
            pendingSignalsProvider,
            settingsProvider,
            packageContextProvider,
            signalAggregatorProvider);
    // Cache chain: key builder, writer on the parent's IO executor, request, then a scoped manager
    // that feeds both a load listener and an activity listener.
    this.cacheKeyBuilderProvider =
        new CacheKeyBuilderFactory(
            applicationContextProvider);
    this.cacheWriterProvider =
        new CacheWriterFactory(
            cacheKeyBuilderProvider,
            parentComponentParam.ioExecutorProvider);
    this.cacheRequestProvider =
        new CacheRequestFactory(
            applicationContextProvider,
            adRequestInfoProvider,
            requestCacheProvider,
            cacheWriterProvider);
    this.cacheManagerProvider =
        Providers.scoped(
            new CacheManagerFactory(
                cacheRequestProvider));
    this.cacheLoadListenerProvider =
        Providers.scoped(
            new CacheLoadListenerFactory(
                cacheManagerProvider,
                (Provider) BackgroundExecutorFactoryHolder.INSTANCE));
    // Four individuals (ad config, ad source, loader bridge, cache) and two collections (task,
    // model), matching the counts passed to builder.
    SetProviderBuilder loadListeners = SetProvider.builder(4, 2);
    loadListeners.individualProviders.add(adConfigProvider);
    loadListeners.individualProviders.add(adLoaderProvider);
    loadListeners.individualProviders.add(loaderBridgeLoadListenerProvider);
    loadListeners.collectionProviders.add(taskLoadListenersProvider);
    loadListeners.collectionProviders.add(modelLoadListenersProvider);
    loadListeners.individualProviders.add(cacheLoadListenerProvider);
    this.loadListenersProvider = loadListeners.build();
    // The emitter pairs the model module with the full load listener set; loadEventEmitter() and
    // the render pipeline both use this provider.
    this.loadEventEmitterProvider =
        Providers.scoped(
            new LoadEventEmitterFactory(
                requestModelBuilderParam,
                loadListenersProvider));
    // Response listener pairs for ad source, top app, loader bridge and shared state;
    // responseListeners() reads each of them directly.
    this.adSourceResponseListenerProvider =
        Providers.scoped(
            new AdSourceResponseListenerFactory(
                adSourceProvider,
                (Provider) BackgroundExecutorFactoryHolder.INSTANCE));
    // Top app info draws on application context, request params, device info, request context and
    // the parent's top app provider.
    this.topAppInfoProvider =
        Providers.scoped(
            TopAppInfoFactory.create(
                applicationContextProvider,
                analyticsProvider2,
                parentComponentParam.deviceInfoProvider,
                contextProvider,
                parentComponentParam.topAppProvider));
    // Pairs the TopAppInfoModule passed to the constructor with the info built above; that module
    // is not kept in a field.
    this.topAppResponseListenerProvider =
        Providers.scoped(
            new TopAppResponseListenerFactory(
                topAppInfoParam,
                topAppInfoProvider));
    this.loaderBridgeResponseListenerProvider =
        Providers.scoped(
            new LoaderBridgeResponseListenerFactory(
                loaderBridgeProvider,
                (Provider) BackgroundExecutorFactoryHolder.INSTANCE));
    this.sharedStateReaderProvider =
        new SharedStateReaderFactory(
            applicationContextProvider,
            parentComponentParam.sharedStateProvider);
    this.sharedStateResponseListenerProvider =
        Providers.scoped(
            new SharedStateResponseListenerFactory(
                sharedStateReaderProvider,
                (Provider) BackgroundExecutorFactoryHolder.INSTANCE));
    // The event reporter feeds both the screen reporter here and the lazily obtained reporters in
    // adLoader().
    this.eventReporterProvider =
        EventReporterFactory.create(
            parentComponentParam.contextProvider,
            parentComponentParam.executorProvider,
            UptimeFactory.INSTANCE,
            parentComponentParam.requestLogProvider,
            parentComponentParam.reportingProvider,
            parentComponentParam.reportConfigProvider);
    // Content URL setting handler built from settings; adLoader() registers it under the
    // contentUrlOptedOutSetting key.
    this.contentUrlHandlerProvider =
        Providers.scoped(
            new ContentUrlHandlerFactory(
                settingsProvider));
    // Preload policy from the parent's event log, flag store and quota store; the preload
    // scheduler combines it with the load tracker.
    this.preloadPolicyProvider =
        new PreloadPolicyFactory(
            parentComponentParam.eventLogProvider,
            parentComponentParam.flagStoreProvider,
            parentComponentParam.quotaStoreProvider);
    // One load tracker provider reaches the preload scheduler, the render pipeline and the loader
    // built in adLoader().
    this.loadTrackerProvider =
        Providers.scoped(
            LoadTrackerFactory.INSTANCE);
    this.preloadSchedulerProvider =
        Providers.scoped(
            new PreloadSchedulerFactory(
                requestModelBuilderParam,
                parentComponentParam.clockProvider,
                preloadPolicyProvider,
                loadTrackerProvider));
    this.requestSettingsProvider =
        new RequestSettingsFactory(
            requestInfoParam);
    // Signal generator combines the preload scheduler, device info, tracking id, client string,
    // request context, request settings, clock and string source.
    this.signalGeneratorProvider =
        Providers.scoped(
            SignalGeneratorFactory.create(
                preloadSchedulerProvider,
                parentComponentParam.deviceInfoProvider,
                trackingIdProvider,
                parentComponentParam.clientStringProvider,
                contextProvider,
                requestSettingsProvider,
                parentComponentParam.clockProvider,
                parentComponentParam.stringSourceProvider));
    // Wraps this component so the app-open renderer factory can receive it before construction
    // finishes; callers must not use it until the constructor returns.
    this.componentProvider =
        Provider.create(this);
    this.runtimeInfoProvider =
        Providers.scoped(
            RuntimeInfoFactory.INSTANCE);
    this.viewConfigProvider =
        new ViewConfigFactory(
            parentComponentParam.viewConfigProvider);
    // Renderer host needs the request context, web settings, web view host and view config, among
    // others, all assigned above.
    this.rendererHostProvider =
        Providers.scoped(
            RendererHostFactory.create(
                RendererCreatorFactoryHolder.INSTANCE,
                contextProvider,
                parentComponentParam.stringSourceProvider,
                runtimeInfoProvider,
                parentComponentParam.deviceInfoProvider,
                parentComponentParam.webSettingsProvider,
                webViewProvider,
                viewConfigProvider,
                ViewOptionsFactory.INSTANCE));
    // The app-open renderer factory receives this component through componentProvider.
    this.appOpenRendererProvider =
        new AppOpenRendererFactory(
            componentProvider,
            contextProvider,
            parentComponentParam.executorProvider,
            rendererHostProvider,
            analyticsProvider2,
            parentComponentParam.deviceInfoProvider);
    // Single-entry renderer map keyed by FirstPartyRendererAppOpenInterstitial; lookups with any
    // other key find no renderer here.
    MapFactoryBuilder renderers = MapFactory.builder(1);
    ModuleMethods.checkNotNull("FirstPartyRendererAppOpenInterstitial", "key");
    ModuleMethods.checkNotNull(appOpenRendererProvider, "provider");
    renderers.map.put("FirstPartyRendererAppOpenInterstitial", appOpenRendererProvider);
    this.rendererMapProvider = renderers.build();
    // Registry over the renderer map; the render pipeline in adLoader() receives it.
    this.rendererRegistryProvider =
        Providers.scoped(
            new RendererRegistryFactory<>(
                rendererMapProvider));
    this.adSourceEventListenerProvider =
        Providers.scoped(
            new AdSourceEventListenerFactory(
                adSourceProvider,
                (Provider) BackgroundExecutorFactoryHolder.INSTANCE));
    // The event listener set has one member, the ad source event listener.
    SetProviderBuilder eventListeners = SetProvider.builder(1, 0);
    eventListeners.individualProviders.add(adSourceEventListenerProvider);
    this.eventListenersProvider = eventListeners.build();
    this.eventDispatcherProvider =
        Providers.scoped(
            new EventDispatcherFactory(
                eventListenersProvider));
    this.screenInfoProvider =
        new ScreenInfoFactory(
            contextProvider);
    // Screen reporter combining foreground and background executors, screen info and the event
    // reporter; the network renderer uses it.
    this.screenReporterProvider =
        new ScreenReporterFactory(
            ForegroundExecutorFactoryHolder.INSTANCE,
            BackgroundExecutorFactoryHolder.INSTANCE,
            screenInfoProvider,
            eventReporterProvider);
    // Network renderer also reads the request cache; adLoader() exposes it under the Network key.
    this.networkRendererProvider =
        NetworkRendererFactory.create(
            analyticsProvider2,
            screenReporterProvider,
            BackgroundExecutorFactoryHolder.INSTANCE,
            parentComponentParam.scheduledExecutorProvider,
            requestCacheProvider);
    // Show, click, dismiss, impression, activity and overlay listeners follow the same split:
    // session pairs from the session module, ad source and loader bridge pairs on the background
    // executor, task sets from the dispatcher, model sets from the model module.
    this.taskShowListenersProvider =
        new TaskShowListenersFactory(
            taskExecutionParam,
            adRequesterProvider,
            (Provider) BackgroundExecutorFactoryHolder.INSTANCE);
    this.modelShowListenersProvider =
        new ModelShowListenersFactory(
            requestModelBuilderParam);
    this.sessionClickListenerProvider =
        new SessionClickListenerFactory(
            sessionStoreParam,
            timingProvider);
    this.taskClickListenersProvider =
        new TaskClickListenersFactory(
            taskExecutionParam,
            adRequesterProvider,
            (Provider) BackgroundExecutorFactoryHolder.INSTANCE);
    this.modelClickListenersProvider =
        new ModelClickListenersFactory(
            requestModelBuilderParam);
    this.sessionDismissListenerProvider =
        new SessionDismissListenerFactory(
            sessionStoreParam,
            timingProvider);
    this.adSourceDismissListenerProvider =
        Providers.scoped(
            new AdSourceDismissListenerFactory(
                adSourceProvider,
                (Provider) BackgroundExecutorFactoryHolder.INSTANCE));
    this.taskDismissListenersProvider =
        new TaskDismissListenersFactory(
            taskExecutionParam,
            adRequesterProvider,
            (Provider) BackgroundExecutorFactoryHolder.INSTANCE);
    this.modelDismissListenersProvider =
        new ModelDismissListenersFactory(
            requestModelBuilderParam);
    this.modelAppEventListenersProvider =
        new ModelAppEventListenersFactory(
            requestModelBuilderParam);
    this.sessionImpressionListenerProvider =
        new SessionImpressionListenerFactory(
            sessionStoreParam,
            timingProvider);
    this.adSourceImpressionListenerProvider =
        Providers.scoped(
            new AdSourceImpressionListenerFactory(
                adSourceProvider,
                (Provider) BackgroundExecutorFactoryHolder.INSTANCE));
    this.taskImpressionListenersProvider =
        new TaskImpressionListenersFactory(
            taskExecutionParam,
            adRequesterProvider,
            (Provider) BackgroundExecutorFactoryHolder.INSTANCE);
    this.modelImpressionListenersProvider =
        new ModelImpressionListenersFactory(
            requestModelBuilderParam);
    this.modelMetadataListenersProvider =
        new ModelMetadataListenersFactory(
            requestModelBuilderParam);
    this.sessionActivityListenerProvider =
        Providers.scoped(
            new SessionActivityListenerFactory(
                sessionStoreParam,
                timingProvider));
    this.adSourceActivityListenerProvider =
        Providers.scoped(
            new AdSourceActivityListenerFactory(
                adSourceProvider,
                (Provider) BackgroundExecutorFactoryHolder.INSTANCE));
    this.loaderBridgeActivityListenerProvider =
        Providers.scoped(
            new LoaderBridgeActivityListenerFactory(
                loaderBridgeProvider,
                (Provider) BackgroundExecutorFactoryHolder.INSTANCE));
    this.taskActivityListenersProvider =
        new TaskActivityListenersFactory(
            taskExecutionParam,
            adRequesterProvider,
            (Provider) BackgroundExecutorFactoryHolder.INSTANCE);
    this.modelPrimaryActivityListenersProvider =
        new ModelPrimaryActivityListenersFactory(
            requestModelBuilderParam);
    this.modelSecondaryActivityListenersProvider =
        new ModelSecondaryActivityListenersFactory(
            requestModelBuilderParam);
    // Activity listener pair backed by the cache manager.
    this.cacheActivityListenerProvider =
        Providers.scoped(
            new CacheActivityListenerFactory(
                cacheManagerProvider,
                (Provider) BackgroundExecutorFactoryHolder.INSTANCE));
    this.taskOverlayListenersProvider =
        new TaskOverlayListenersFactory(
            taskExecutionParam,
            adRequesterProvider,
            (Provider) BackgroundExecutorFactoryHolder.INSTANCE);
    this.modelOverlayListenersProvider =
        new ModelOverlayListenersFactory(
            requestModelBuilderParam);
    // Overlay listeners come only from collections, the task set and the model set; the overlay
    // dispatcher is built over them.
    SetProviderBuilder overlayListeners = SetProvider.builder(0, 2);
    overlayListeners.collectionProviders.add(taskOverlayListenersProvider);
    overlayListeners.collectionProviders.add(modelOverlayListenersProvider);
    this.overlayListenersProvider = overlayListeners.build();
    this.overlayDispatcherProvider =
        Providers.scoped(
            new OverlayDispatcherFactory(
                overlayListenersProvider));
    this.modelRewardHandlersProvider =
        new ModelRewardHandlersFactory(
            requestModelBuilderParam);
    this.modelOverlayHostListenersProvider =
        new ModelOverlayHostListenersFactory(
            requestModelBuilderParam);
    this.modelFailureListenersProvider =
        new ModelFailureListenersFactory(
            requestModelBuilderParam);
    this.modelPlaybackListenersProvider =
        new ModelPlaybackListenersFactory(
            requestModelBuilderParam);
    // Playback dispatcher built over a set holding only the model playback listener collection.
    SetProviderBuilder playbackListeners = SetProvider.builder(0, 1);
    playbackListeners.collectionProviders.add(modelPlaybackListenersProvider);
    this.playbackListenersProvider = playbackListeners.build();
    this.playbackDispatcherProvider =
        Providers.scoped(
            new PlaybackDispatcherFactory(
                playbackListenersProvider));
    this.modelPositionListenersProvider =
        new ModelPositionListenersFactory(
            requestModelBuilderParam);
    this.modelVisibilityListenersProvider =
        new ModelVisibilityListenersFactory(
            requestModelBuilderParam);
  }

  /**
   * Returns the model state held by the model module without going through a provider.
   */
  @Override
  public final ModelState modelState() {
    return modelBuilder.modelState;
  }

  /**
   * Assembles the loader by hand. Each call builds a fresh load pipeline, render pipeline,
   * AdRequestInfo and signal aggregator, and reuses only the objects obtained through providers.
   */
  @Override
  public final AdLoader<AppOpenAd> adLoader() {
    // A new response listener set per call; a second one is built again for the renderer selector
    // below.
    ResponseListenerSet listeners = responseListeners();
    // paramsOf is called again for each consumer below rather than sharing one RequestParams
    // value.
    RequestParams loadParams = RequestParamsFactory.paramsOf(requestContext);
    TaskExecutor foregroundExecutor = ForegroundExecutorFactory.executor();
    TaskExecutor backgroundExecutor = BackgroundExecutorFactory.executor();
    // Screen info and the screen reporter are built here directly, not via screenReporterProvider.
    ScreenInfo screenInfo = ScreenInfoFactory.screenInfoOf(contextProvider.get());
    // The reporter is wrapped in a Lazy and obtained from its provider only when the screen
    // reporter needs it.
    Lazy screenEventReporter = Providers.lazy(eventReporterProvider);
    // Load pipeline built over listeners, params, screen reporter, background and scheduled
    // executors and the shared request cache.
    LoadPipeline loadPipeline =
        ModuleMethods.loadPipeline(
            listeners,
            loadParams,
            new ScreenReporter(foregroundExecutor, backgroundExecutor, screenInfo, screenEventReporter),
            BackgroundExecutorFactory.executor(),
            parentComponent.scheduledExecutorProvider.get(),
            requestCacheProvider.get());
    Context context = applicationContext();
    // Device info comes from the parent's context module here, not from deviceInfoProvider.
    DeviceInfo deviceInfo = DeviceInfoFactory.deviceInfoOf(parentComponent.contextModule);
    RequestParams deviceParams = RequestParamsFactory.paramsOf(requestContext);
    TaskExecutor deviceExecutor = BackgroundExecutorFactory.executor();
    DeviceReporter deviceReporter = new DeviceReporter(context, deviceInfo, deviceParams, deviceExecutor);
    RequestParams renderParams = RequestParamsFactory.paramsOf(requestContext);
    SignalCollector signalCollector = signalsProvider.get();
    Context cookieContext = contextProvider.get();
    CookieHandler cookieHandler = new CookieHandler(cookieContext);
    BrowserSettings browserSettings = parentComponent.browserSettingsProvider.get();
    RenderInBrowserHandler renderInBrowserHandler = new RenderInBrowserHandler(browserSettings);
    SettingHandler contentUrlHandler = contentUrlHandlerProvider.get();
    AdSettings verticalSettings = settings();
    // Maps setting names to their handlers; a setting named outside these four keys has no handler
    // in this map.
    FixedMap handlerMap =
        FixedMap.of(
            "setCookie", cookieHandler,
            "setRenderInBrowser", renderInBrowserHandler,
            "contentUrlOptedOutSetting", contentUrlHandler,
            "contentVerticalOptedOutSetting", new ContentVerticalHandler(verticalSettings));
    SettingHandlers settingHandlers = new SettingHandlers(handlerMap);
    // Render pipeline built from the signal collector, preload scheduler, load emitter, signal
    // generator, parent render state, renderer registry, executors and load tracker.
    RenderPipeline renderPipeline =
        ModuleMethods.renderPipeline(
            signalsProvider.get(),
            this.preloadSchedulerProvider.get(),
            this.loadEventEmitterProvider.get(),
            signalGeneratorProvider.get(),
            parentComponent.renderStateProvider.get(),
            rendererRegistryProvider.get(),
            BackgroundExecutorFactory.executor(),
            parentComponent.scheduledExecutorProvider.get(),
            loadTrackerProvider.get());
    EventDispatcher eventDispatcher = eventDispatcherProvider.get();
    NetworkGateway gateway = networkGateway;
    TaskExecutor viewStateExecutor = BackgroundExecutorFactory.executor();
    // The view state reader uses the parent context module, and its reporter reaches the event
    // reporter lazily.
    Context viewStateContext = AppContextFactory.contextOf(parentComponent.contextModule);
    ViewStateReader viewStateReader = new ViewStateReader(viewStateContext);
    Lazy viewStateEventReporter = Providers.lazy(this.eventReporterProvider);
    ViewStateReporter viewStateReporter = new ViewStateReporter(viewStateExecutor, viewStateReader, viewStateEventReporter);
    SignalCollector requestSignals = signalsProvider.get();
    DeviceInfo requestDeviceInfo = DeviceInfoFactory.deviceInfoOf(parentComponent.contextModule);
    ApplicationInfo requestApplicationInfo = applicationInfo();
    String packageName = applicationContext().getPackageName();
    // Fails with this message if the application context returns a null package name.
    ModuleMethods.checkNotNull(packageName, "Cannot return null from a non-@Nullable @Provides method");
    List<String> names = NameLists.names();
    PackageInfo requestPackageInfo = packageInfoProvider.get();
    Lazy pendingSignals = Providers.lazy(pendingSignalsProvider);
    AdSettings requestSettings = settings();
    String packageString = packageContextProvider.get();
    TaskExecutor aggregatorExecutor = BackgroundExecutorFactory.executor();
    // Tracking id derived from the tracking session; the same lookup is done again for the
    // identifier signal below.
    String trackingId = TrackingIdFactory.trackingIdOf(timingProvider.get());
    String clientString = parentComponent.clientStringProvider.get();
    TrackingSession trackingSession = timingProvider.get();
    PageInfo pageInfo = pageInfoProvider.get();
    RequestParams trackingParams = RequestParamsFactory.paramsOf(requestContext);
    // The first six sources are built as named locals and the other 25 go into the array below, 31
    // in all, matching the constructor's set.
    TrackingSignal trackingSignal = new TrackingSignal(trackingId, clientString, trackingSession, pageInfo, trackingParams);
    CachedSignal<IdentityInfo> identitySignal = parentComponent.identitySignalProvider.get();
    RequestParams adapterParams = RequestParamsFactory.paramsOf(requestContext);
    Context adapterContext = applicationContext();
    ConfigStore adapterConfigStore = parentComponent.configStoreProvider.get();
    AdapterSignal adapterSignal = new AdapterSignal(identitySignal, adapterParams, adapterContext, adapterConfigStore);
    RequestParams signalParams = RequestParamsFactory.paramsOf(requestContext);
    RequestParamsSignal requestParamsSignal = new RequestParamsSignal(signalParams);
    TaskExecutor featureExecutor = parentComponent.taskExecutorProvider.get();
    Context featureContext = applicationContext();
    String featureVersion = VersionStringFactory.value();
    // Single-element set holding the version string, as the feature set provider supplies.
    SingleElementSet featureSet = new SingleElementSet<>(featureVersion);
    FeatureSetSignal featureSetSignal = new FeatureSetSignal(featureExecutor, featureContext, featureSet);
    String identifierTrackingId = TrackingIdFactory.trackingIdOf(timingProvider.get());
    TaskExecutor identifierExecutor = parentComponent.taskExecutorProvider.get();
    IdStore idStore = parentComponent.idStoreProvider.get();
    IdentifierSignal identifierSignal = new IdentifierSignal(identifierTrackingId, identifierExecutor, idStore);
    Context appSignalContext = contextProvider.get();
    TaskExecutor appSignalExecutor = BackgroundExecutorFactory.executor();
    AppContextSignal appContextSignal = new AppContextSignal(appSignalContext, appSignalExecutor);
    // Remaining signal sources, in the same order as the constructor registers them
    SignalSource[] sources = new SignalSource[25];
    String listVersion = VersionStringFactory.value();
    SingleElementSet listSet = new SingleElementSet<>(listVersion);
    sources[0] = new FeatureListSignal(listSet);
    TaskExecutor extrasExecutor = BackgroundExecutorFactory.executor();
    Bundle extras = requestContext.extras;
    sources[1] = new ExtrasSignal(extrasExecutor, extras);
    Context deviceContext = applicationContext();
    TaskExecutor deviceSignalExecutor = BackgroundExecutorFactory.executor();
    sources[2] = new DeviceSignal(deviceContext, deviceSignalExecutor);
    ApplicationInfo packageApplicationInfo = applicationInfo();
    PackageInfo packageInfo = packageInfoProvider.get();
    sources[3] = new PackageSignal(packageApplicationInfo, packageInfo);
    Context keyContext = AppContextFactory.contextOf(parentComponent.contextModule);
    // The request key signal here receives the ad unit id from the request module.
    String requestKey = requestContext.adUnitId;
    sources[4] = new RequestKeySignal(keyContext, requestKey);
    PackageContext signalPackageContext = packageContext;
    sources[5] = new PackageContextSignal(signalPackageContext);
    TaskExecutor paramsExecutor = BackgroundExecutorFactory.executor();
    RequestParams paramsValue = RequestParamsFactory.paramsOf(requestContext);
    DeviceInfo paramsDeviceInfo = DeviceInfoFactory.deviceInfoOf(parentComponent.contextModule);
    sources[6] = new ParamsSignal(paramsExecutor, paramsValue, paramsDeviceInfo);
    TaskExecutor runtimeExecutor = BackgroundExecutorFactory.executor();
    Context runtimeContext = applicationContext();
    sources[7] = new RuntimeSignal(runtimeExecutor, runtimeContext);
    PendingValue<String> pendingString = localeProvider2.get();
    TaskExecutor pendingExecutor = BackgroundExecutorFactory.executor();
    sources[8] = new PendingSignal(pendingString, pendingExecutor);
    TaskExecutor environmentExecutor = BackgroundExecutorFactory.executor();
    Context environmentContext = applicationContext();
    DeviceInfo environmentDeviceInfo = DeviceInfoFactory.deviceInfoOf(parentComponent.contextModule);
    sources[9] = new EnvironmentSignal(environmentExecutor, environmentContext, environmentDeviceInfo);
    // Identity and app info signals are taken as-is from the parent's providers at indexes 10 and
    // 12.
    sources[10] = parentComponent.identitySignalProvider.get();
    TaskExecutor displayExecutor = BackgroundExecutorFactory.executor();
    Context displayContext = applicationContext();
    sources[11] = new DisplaySignal(displayExecutor, displayContext);
    sources[12] = parentComponent.appInfoSignalProvider.get();
    TaskExecutor executorSignalExecutor = BackgroundExecutorFactory.executor();
    sources[13] = new ExecutorSignal(executorSignalExecutor);
    SharedState sharedState = parentComponent.sharedStateProvider.get();
    TaskExecutor sharedStateExecutor = BackgroundExecutorFactory.executor();
    Context sharedStateContext = applicationContext();
    sources[14] = new SharedStateSignal(sharedState, sharedStateExecutor, sharedStateContext);
    TaskExecutor basicExecutor = BackgroundExecutorFactory.executor();
    sources[15] = new BasicSignal(basicExecutor);
    TaskExecutor browserExecutor = BackgroundExecutorFactory.executor();
    BrowserSettings signalBrowserSettings = parentComponent.browserSettingsProvider.get();
    sources[16] = new BrowserSignal(browserExecutor, signalBrowserSettings);
    TaskExecutor configExecutor = BackgroundExecutorFactory.executor();
    ConfigStore configStore = parentComponent.configStoreProvider.get();
    sources[17] = new ConfigSignal(configExecutor, configStore);
    // The service client comes from the parent's service module rather than serviceClientProvider.
    ServiceClient serviceClient = ServiceClientFactory.clientOf(parentComponent.serviceModule);
    ScheduledExecutorService clientScheduler = parentComponent.scheduledExecutorProvider.get();
    AdSettings clientSettings = settings();
    ApplicationInfo clientApplicationInfo = applicationInfo();
    RequestParams clientParams = RequestParamsFactory.paramsOf(requestContext);
    sources[18] = new ClientSignal(serviceClient, clientScheduler, clientSettings, clientApplicationInfo, clientParams);
    TaskExecutor compositeExecutor = BackgroundExecutorFactory.executor();
    ScheduledExecutorService compositeScheduler = parentComponent.scheduledExecutorProvider.get();
    String compositeVersion = VersionStringFactory.value();
    TokenStore tokenStore = parentComponent.tokenStoreProvider.get();
    Context compositeContext = contextProvider.get();
    RequestParams compositeParams = RequestParamsFactory.paramsOf(requestContext);
    TokenSource tokenSource = tokenSourceProvider.get();
    sources[19] = new CompositeSignal(
        compositeExecutor, compositeScheduler, compositeVersion, tokenStore, compositeContext, compositeParams, tokenSource);
    Context scheduledContext = applicationContext();
    ScheduledExecutorService scheduledService = parentComponent.scheduledExecutorProvider.get();
    TaskExecutor scheduledExecutor = BackgroundExecutorFactory.executor();
    sources[20] = new ScheduledSignal(scheduledContext, scheduledService, scheduledExecutor);
    TaskExecutor systemExecutor = BackgroundExecutorFactory.executor();
    Context systemContext = applicationContext();
    sources[21] = new SystemSignal(systemExecutor, systemContext);
    ProtocolBridge bridge = protocolBridge;
    sources[22] = new ProtocolSignal(bridge);
    String signalPackageString = packageContextProvider.get();
    sources[23] = new PackageStringSignal(signalPackageString);
    TaskExecutor reportExecutor = BackgroundExecutorFactory.executor();
    EventStore eventStore = parentComponent.eventStoreProvider.get();
    RequestParams reportParams = RequestParamsFactory.paramsOf(requestContext);
    String reportVersion = VersionStringFactory.value();
    sources[24] = new ReportSignal(reportExecutor, eventStore, reportParams, reportVersion);
    // The six named signals followed by the 25 array entries form the set the aggregator runs.
    FixedSet signalSet =
        FixedSet.of(trackingSignal, adapterSignal, requestParamsSignal, featureSetSignal, identifierSignal, appContextSignal, sources);
    SignalAggregator signalAggregator = new SignalAggregator<>(aggregatorExecutor, signalSet);
    // Argument order here must follow AdRequestInfo's constructor; the same inputs appear in the
    // constructor's AdRequestInfoFactory call.
    AdRequestInfo requestInfo =
        new AdRequestInfo(
            requestSignals,
            requestDeviceInfo,
            requestApplicationInfo,
            packageName,
            names,
            requestPackageInfo,
            pendingSignals,
            requestSettings,
            packageString,
            signalAggregator);
    TaskExecutor loaderExecutor = BackgroundExecutorFactory.executor();
    // The renderer selector sees only the network renderer, keyed by Network.
    FixedMap networkRenderers = FixedMap.singleton("Network", networkRendererProvider);
    TaskExecutor selectorExecutor = BackgroundExecutorFactory.executor();
    ResponseListenerSet selectorListeners = responseListeners();
    // Hands every assembled piece to createAdLoader, with the shared load tracker as the last
    // argument.
    return ModuleMethods.createAdLoader(
        loadPipeline,
        deviceReporter,
        renderParams,
        signalCollector,
        settingHandlers,
        renderPipeline,
        eventDispatcher,
        gateway,
        viewStateReporter,
        requestInfo,
        loaderExecutor,
        new RendererSelector(networkRenderers, selectorExecutor, selectorListeners),
        loadTrackerProvider.get());
  }

  /**
   * Derives request params from the request module on each call.
   */
  @Override
  public final RequestParams requestParams() {
    return RequestParamsFactory.paramsOf(requestContext);
  }

  /**
   * The application context always goes through the page config, so it follows whatever page
   * config the provider yields.
   */
  public final Context applicationContext() {
    return ApplicationContextFactory.contextOf(pageConfigProvider.get());
  }

  /**
   * Builds the response listener set: the session listener, four provider-backed pairs and the
   * task listeners. The size of 6 is only a hint, since addAll may add more than one entry.
   */
  public final ResponseListenerSet responseListeners() {
    FixedSetBuilder builder = FixedSet.builderWithExpectedSize(6);
    // The session listener is created per call from the session module and the tracking session.
    builder.add(ModuleMethods.sessionResponseListener(sessionStore, timingProvider.get()));
    builder.add(adSourceResponseListenerProvider.get());
    builder.add(topAppResponseListenerProvider.get());
    builder.add(loaderBridgeResponseListenerProvider.get());
    builder.addAll(ModuleMethods.taskResponseListeners(adRequesterProvider.get(), BackgroundExecutorFactory.executor()));
    builder.add(sharedStateResponseListenerProvider.get());
    FixedSet listeners = builder.build();
    return new ResponseListenerSet(listeners);
  }

  /**
   * Reads application info from the request context on each call.
   */
  public final ApplicationInfo applicationInfo() {
    return ApplicationInfoFactory.applicationInfoOf(contextProvider.get());
  }

  /**
   * Returns the emitter from its scoped provider, the same provider the render pipeline reads.
   */
  @Override
  public final LoadEventEmitter loadEventEmitter() {
    return loadEventEmitterProvider.get();
  }

  /**
   * Settings are read from the page config on each call, as settingsProvider does.
   */
  public final AdSettings settings() {
    return SettingsFactory.settingsOf(pageConfigProvider.get());
  }
}
