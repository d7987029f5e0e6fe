/*
 * Wires the per-ad object graph. The constructor creates providers in dependency order, each
 * factory taking providers assigned earlier here or exposed by the parent component. Related
 * listener providers are grouped into SetProviders, and each set feeds one dispatcher per event
 * kind: lifecycle, loaded, impression, ad event, request, overlay, opened, app event, video,
 * unload, closed, failed, viewability, activity and render. Most providers are wrapped by
 * Providers.scoped, while several factories are stored as they are. The overridden accessors at
 * the end call get on the finished providers and assemble bundles, snapshots or an AdPresenter, so
 * they rely on the constructor having assigned every field they read.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import java.util.Set;

import org.json.JSONObject;

import events.AppEventListener;
import tracking.TrackingState;
import util.Util;
import video.VideoEvents;
import app.ads2.di.SetProvider;
import app.ads2.base.AppComponent;
import app.ads2.bridge.EventBridge;
import app.ads2.dispatch.AdLifecycleDispatcher;
import app.ads2.request.AppModule;
import app.ads2.request.Host;
import app.ads2.forward.AdEventForwarder;
import app.ads2.request.AdSessionTracker;
import app.ads2.request.AdSessionTrackerFactory;
import app.ads2.request.SessionAdEventListenerFactory;
import app.ads2.request.AdConfigFactory;
import app.ads2.request.AdViewFactory;
import app.ads2.request.RequestContext;
import app.ads2.request.RequestTrackerFactory;
import com.google.common.collect.ImmutableSet;

/**
 * Provider fields are all assigned in the constructor. A factory receives a field's current
 * reference when it is constructed, so assignment order in the constructor matters even though
 * declaration order below does not.
 */
public final class AppComponentImpl extends AppComponent {
  /**
   * Source of the shared providers: context, adsComponent services, and the base and shared
   * listener providers and sets. It is also read directly by the accessors.
   */
  public final ParentComponent parent;

  /**
   * The same instance is handed to StateLifecycleListenerFactory, StateAdOpenedListenerFactory and
   * ForwarderAppEventListenerFactory, so all three work on one store per component.
   */
  public final StateStore stateStore = new StateStore();

  /**
   * Given only to DelegateLifecycleListenerFactory, which builds pairProvider22.
   */
  public final LifecycleHolder lifecycleHolder = new LifecycleHolder();

  /**
   * Read by AdConfigFactory, RequestInfoFactory and AdResponseFactory, and again through static
   * provide calls in adPresenter.
   */
  public final Host host;

  /**
   * Passed to many of the factories below. adPresenter also reads module.loadNotifier and
   * module.reportingListeners directly.
   */
  public final AppModule module;

  /**
   * Its only consumer is TrackingStateFactory.
   */
  public final Placeholder eventQueue;

  /**
   * Its only consumer is RequestTrackerFactory.
   */
  public final HelperFactory helperFactory;

  /**
   * Holds the AdConfigFactory itself, unscoped, typed as Provider<AdConfig> despite its name. Many
   * factories below take it as their AdConfig source.
   */
  public Provider<AdConfig> contextProvider;

  /**
   * Raw Provider built from the parent's context, the AdConfigFactory and local storage. It is
   * shared by the two state-store listener factories.
   */
  public Provider dbProvider;

  /**
   * The first individual entry of the lifecycle listener set.
   */
  public Provider<Pair2<AdLifecycleListener>> pairProvider2;

  public Provider<LazyLoader> lazyLoaderProvider;

  public Provider<JSONObject> jsonProvider;

  public Provider<ConfigSource> configSourceProvider;

  public Provider<StateHolder> stateHolderProvider;

  public Provider<LoadTask> loadTaskProvider;

  public Provider<UtilityProvider> utilitiesProvider;

  /**
   * The utility-backed collection entry of the lifecycle listener set.
   */
  public Provider<Set<Pair2<AdLifecycleListener>>> listenerSetProvider;

  public Provider<LoadNotifier> loadNotifierProvider;

  public Provider<LifecycleDelegate> lifecycleDelegateProvider;

  /**
   * The second individual lifecycle listener, built from lifecycleHolder and the load-notifier
   * chain, and left unscoped.
   */
  public Provider<Pair2<AdLifecycleListener>> pairProvider22;

  public Provider<Set<Pair2<AdLifecycleListener>>> adLifecycleListenersProvider;

  public Provider<AdLifecycleDispatcher> lifecycleDispatcherProvider;

  public Provider<AdEventRecorder> adEventRecorderProvider;

  public Provider<Pair2<AdEventListener>> recorderAdEventListenerProvider;

  public Provider<RequestInfo> requestInfoProvider;

  public Provider<AdResponse> adResponseProvider;

  public Provider<ResponseHandler> responseHandlerProvider;

  public Provider<View> viewProvider;

  public Provider<AdSessionTracker> sessionTrackerProvider;

  public Provider<Pair2<AdEventListener>> sessionAdEventListenerProvider;

  public Provider<ViewMonitor> viewMonitorProvider;

  public Provider<Pair2<AdImpressionListener>> monitorAdImpressionListenerProvider;

  public Provider<Pair2<AdImpressionListener>> recorderAdImpressionListenerProvider;

  public Provider<Pair2<AdLoadedListener>> recorderAdLoadedListenerProvider;

  public Provider<Set<Pair2<AdLoadedListener>>> adLoadedListenersProvider;

  public Provider<AdLoadedDispatcher> adLoadedDispatcherProvider;

  public Provider<Pair2<AdImpressionListener>> loadedDispatcherAdImpressionListenerProvider;

  public Provider<Pair2<AdImpressionListener>> sessionAdImpressionListenerProvider;

  public Provider<Set<Pair2<AdImpressionListener>>> utilityAdImpressionListenersProvider;

  public Provider<Set<Pair2<AdImpressionListener>>> adImpressionListenersProvider;

  public Provider<AdImpressionDispatcher> adImpressionDispatcherProvider;

  public Provider<ImpressionScheduler> impressionSchedulerProvider;

  public Provider<Set<Pair2<AdEventListener>>> schedulerAdEventListenersProvider;

  public Provider<AdLayout> adLayoutProvider;

  public Provider<View> containerViewProvider;

  public Provider<ViewabilityTracker> viewabilityTrackerProvider;

  public Provider<Pair2<AdEventListener>> viewabilityAdEventListenerProvider;

  public Provider<Set<Pair2<AdEventListener>>> adEventListenersProvider;

  public Provider<AdEventDispatcher> adEventDispatcherProvider;

  public Provider<Pair2<AdRequestListener>> monitorAdRequestListenerProvider;

  public Provider<Pair2<AdRequestListener>> recorderAdRequestListenerProvider;

  public Provider<Pair2<AdRequestListener>> sessionAdRequestListenerProvider;

  public Provider<Set<Pair2<AdRequestListener>>> adRequestListenersProvider;

  public Provider<AdRequestDispatcher> adRequestDispatcherProvider;

  public Provider<OverlayMonitor> overlayMonitorProvider;

  public Provider<Pair2<OverlayListener>> monitorOverlayListenerProvider;

  public Provider<Set<Pair2<OverlayListener>>> overlayListenersProvider;

  public Provider<OverlayDispatcher> overlayDispatcherProvider;

  public Provider<Pair2<AdOpenedListener>> stateAdOpenedListenerProvider;

  public Provider<Pair2<AdOpenedListener>> sessionAdOpenedListenerProvider;

  public Provider<ClickReporter> clickReporterProvider;

  public Provider<Pair2<AdOpenedListener>> reporterAdOpenedListenerProvider;

  public Provider<Pair2<AdOpenedListener>> moduleAdOpenedListenerProvider;

  public Provider<Set<Pair2<AdOpenedListener>>> adOpenedListenersProvider;

  public Provider<AdOpenedDispatcher> adOpenedDispatcherProvider;

  public Provider<AdEventForwarder> adEventForwarderProvider;

  public Provider<Pair2<AppEventListener>> forwarderAppEventListenerProvider;

  public Provider<Pair2<AppEventListener>> recorderAppEventListenerProvider;

  public Provider<Set<Pair2<AppEventListener>>> utilityAppEventListenersProvider;

  public Provider<Pair2<AppEventListener>> reporterAppEventListenerProvider;

  public Provider<Set<Pair2<AppEventListener>>> appEventListenersProvider;

  public Provider<AppEventDispatcher> appEventDispatcherProvider;

  public Provider<Set<Pair2<VideoEvents.Listener>>> videoEventListenersProvider;

  public Provider<VideoEventDispatcher> videoEventDispatcherProvider;

  public Provider<Pair2<AdUnloadListener>> monitorAdUnloadListenerProvider;

  public Provider<Set<Pair2<AdUnloadListener>>> schedulerAdUnloadListenersProvider;

  public Provider<Set<Pair2<AdUnloadListener>>> adUnloadListenersProvider;

  public Provider<AdUnloadDispatcher> adUnloadDispatcherProvider;

  public Provider<Pair2<AdClosedListener>> recorderAdClosedListenerProvider;

  public Provider<Pair2<AdClosedListener>> sessionAdClosedListenerProvider;

  public Provider<Set<Pair2<AdClosedListener>>> schedulerAdClosedListenersProvider;

  public Provider<Set<Pair2<AdClosedListener>>> adClosedListenersProvider;

  /**
   * Unlike most dispatcher fields, this holds an unscoped factory, and it is also an input of the
   * failed dispatcher.
   */
  public Provider<AdClosedDispatcher> adClosedDispatcherProvider;

  public Provider<Pair2<AdFailedListener>> monitorAdFailedListenerProvider;

  public Provider<Set<Pair2<AdFailedListener>>> adFailedListenersProvider;

  public Provider<AdFailedDispatcher> adFailedDispatcherProvider;

  public Provider<ViewabilityChecker> viewabilityCheckerProvider;

  public Provider<Set<Pair2<ViewabilityListener>>> checkerViewabilityListenersProvider;

  public Provider<Set<Pair2<ViewabilityListener>>> viewabilityListenersProvider;

  public Provider<ViewabilityDispatcher> viewabilityDispatcherProvider;

  public Provider<EventBridge> eventBridgeProvider;

  public Provider<Set<Pair2<ActivityListener>>> utilityActivityListenersProvider;

  public Provider<Set<Pair2<ActivityListener>>> activityListenersProvider;

  public Provider<ActivityDispatcher> activityDispatcherProvider;

  public Provider<RequestTracker> requestTrackerProvider;

  public Provider<TrackingState> trackingStateProvider;

  public Provider<Pair2<RenderListener>> moduleRenderListenerProvider;

  public Provider<Set<Pair2<RenderListener>>> renderListenersProvider;

  public Provider<RenderDispatcher> renderDispatcherProvider;

  /**
   * The last node built, because its factory takes sixteen providers assigned earlier in the
   * constructor.
   */
  public Provider<AdController> adControllerProvider;

  /**
   * Builds every provider once per component. A provider must be assigned before any later factory
   * that takes it, because factories receive the field's current reference. Moving a factory above
   * its input would hand it null.
   */
  public AppComponentImpl(ParentComponent parent, Host host, AppModule module, RequestScope scope) {
    super();
    this.parent = parent;
    this.host = host;
    this.module = module;
    this.eventQueue = new Placeholder();
    this.helperFactory = new HelperFactory();
    // Kept in a local so the same AdConfigFactory instance is both stored as contextProvider and
    // passed straight into DatabaseFactory.
    AdConfigFactory adConfigFactory = new AdConfigFactory(host);
    contextProvider = adConfigFactory;
    dbProvider = Providers.scoped(new DatabaseFactory(parent.contextProvider, adConfigFactory,
        parent.adsComponent.localStorageProvider));
    // Shares stateStore and dbProvider with stateAdOpenedListenerProvider further down.
    pairProvider2 = Providers.scoped(new StateLifecycleListenerFactory(stateStore, dbProvider));
    lazyLoaderProvider = Providers.scoped(new LazyLoaderFactory(parent.adsComponent.networkMonitorProvider));
    jsonProvider = Providers.scoped(new JsonConfigFactory(contextProvider));
    configSourceProvider = Providers.scoped(new ConfigSourceFactory(contextProvider,
        parent.adsComponent.configInfoProvider, jsonProvider, Priorities.DEFAULT));
    stateHolderProvider = Providers.scoped(new StateHolderFactory(parent.applicationContextProvider,
        configSourceProvider));
    loadTaskProvider = Providers.scoped(new LoadTaskFactory(configSourceProvider, lazyLoaderProvider,
        (Provider) Globals.INSTANCE));
    // utilitiesProvider feeds five factories: the utility lifecycle, impression, app-event and
    // activity listener sets, and the ad controller. The four set factories also receive
    // ExecutorSources.DIRECT and jsonProvider.
    utilitiesProvider = Providers.scoped(UtilityProviderFactory.create(lazyLoaderProvider, stateHolderProvider,
        parent.adsComponent.executorProvider, loadTaskProvider, parent.adsComponent.clockProvider));
    listenerSetProvider = Providers.scoped(new UtilityLifecycleListenersFactory(utilitiesProvider,
        (Provider) ExecutorSources.DIRECT, jsonProvider));
    // Unscoped chain: LoadNotifierFactory wraps the module, LifecycleDelegateFactory wraps that,
    // and pairProvider22 wraps the delegate factory. loadNotifierProvider is reused later by
    // ClickReporterFactory.
    LoadNotifierFactory loadNotifierFactory = new LoadNotifierFactory(module);
    loadNotifierProvider = loadNotifierFactory;
    LifecycleDelegateFactory lifecycleDelegateFactory = new LifecycleDelegateFactory(loadNotifierFactory);
    lifecycleDelegateProvider = lifecycleDelegateFactory;
    pairProvider22 = new DelegateLifecycleListenerFactory(lifecycleHolder, lifecycleDelegateFactory);
    // builder(individual providers, collection providers)
    SetProviderBuilder lifecycleListeners = SetProvider.builder(2, 3);
    // Counts match the builder call above. pairProvider2 and pairProvider22 are the two individual
    // providers, and the parent's two sets plus listenerSetProvider are the three collections. The
    // same pairing of counts to adds holds for every builder below.
    lifecycleListeners.collectionProviders.add(parent.baseAdLifecycleListeners);
    lifecycleListeners.collectionProviders.add(parent.sharedAdLifecycleListeners);
    lifecycleListeners.individualProviders.add(pairProvider2);
    lifecycleListeners.collectionProviders.add(listenerSetProvider);
    lifecycleListeners.individualProviders.add(pairProvider22);
    // Assigns the built set to the field and reuses the same object, typed as SetProvider, for the
    // dispatcher factory. Every listener group below follows this pattern.
    SetProvider lifecycleListenerSet = (SetProvider) (adLifecycleListenersProvider = lifecycleListeners.build());
    // Later taken by ViewabilityCheckerFactory, AdControllerFactory, adPresenter and
    // lifecycleDispatcher().
    lifecycleDispatcherProvider = Providers.scoped(new AdLifecycleDispatcherFactory(lifecycleListenerSet));
    // One recorder backs six recorder listeners: event, impression, loaded, request, app event and
    // closed. Each is paired with the parent's executorProvider rather than
    // ExecutorSources.DIRECT.
    adEventRecorderProvider = Providers.scoped(AdEventRecorderFactory.INSTANCE);
    recorderAdEventListenerProvider = Providers.scoped(new RecorderAdEventListenerFactory(adEventRecorderProvider,
        parent.adsComponent.executorProvider));
    // Both this factory and AdResponseFactory read from host and are unscoped, so each get goes
    // straight to the factory.
    requestInfoProvider = new RequestInfoFactory(host);
    AdResponseFactory adResponseFactory = new AdResponseFactory(host);
    adResponseProvider = adResponseFactory;
    responseHandlerProvider = Providers.scoped(new ResponseHandlerFactory(parent.adsComponent.responseStoreProvider,
        parent.adsComponent.signalCollectorProvider, contextProvider, adResponseFactory));
    // Kept in a local because AdSessionTrackerFactory.create takes the AdViewFactory itself, while
    // viewProvider stores the same object.
    AdViewFactory adViewFactory = new AdViewFactory(module);
    viewProvider = adViewFactory;
    // The session tracker feeds five unscoped session listeners: event, impression, request,
    // opened and closed. All of them are paired with ExecutorSources.DIRECT.
    sessionTrackerProvider = Providers.scoped(AdSessionTrackerFactory.create(parent.applicationContextProvider,
        (Provider) ExecutorSources.DIRECT, parent.adsComponent.scheduledExecutorProvider, requestInfoProvider,
        contextProvider, parent.sessionProvider, responseHandlerProvider, adViewFactory,
        parent.adsComponent.timerProvider, parent.settingsProvider, parent.adsComponent.flagsProvider));
    sessionAdEventListenerProvider = new SessionAdEventListenerFactory(sessionTrackerProvider,
        (Provider) ExecutorSources.DIRECT);
    // The view monitor feeds four scoped monitor listeners: impression, request, unload and
    // failed.
    viewMonitorProvider = Providers.scoped(ViewMonitorFactory.create(parent.applicationContextProvider,
        parent.adsComponent.visibilityProvider, parent.adsComponent.eventLoggerProvider, requestInfoProvider,
        contextProvider, parent.adsComponent.responseStoreProvider));
    monitorAdImpressionListenerProvider = Providers.scoped(new MonitorAdImpressionListenerFactory(
        viewMonitorProvider, (Provider) ExecutorSources.DIRECT));
    recorderAdImpressionListenerProvider = Providers.scoped(new RecorderAdImpressionListenerFactory(
        adEventRecorderProvider, parent.adsComponent.executorProvider));
    recorderAdLoadedListenerProvider = Providers.scoped(new RecorderAdLoadedListenerFactory(
        adEventRecorderProvider, parent.adsComponent.executorProvider));
    // Loaded listeners are the parent's base set plus the recorder's loaded listener, giving one
    // individual provider and one collection.
    SetProviderBuilder loadedListeners = SetProvider.builder(1, 1);
    loadedListeners.collectionProviders.add(parent.baseAdLoadedListeners);
    loadedListeners.individualProviders.add(recorderAdLoadedListenerProvider);
    SetProvider loadedListenerSet = (SetProvider) (adLoadedListenersProvider = loadedListeners.build());
    adLoadedDispatcherProvider = Providers.scoped(new AdLoadedDispatcherFactory(loadedListenerSet,
        contextProvider));
    // Wraps the loaded dispatcher as an impression listener, so the loaded dispatcher is reached
    // through the impression set.
    loadedDispatcherAdImpressionListenerProvider = new LoadedDispatcherAdImpressionListenerFactory(
        adLoadedDispatcherProvider, (Provider) ExecutorSources.DIRECT);
    sessionAdImpressionListenerProvider = new SessionAdImpressionListenerFactory(sessionTrackerProvider,
        (Provider) ExecutorSources.DIRECT);
    utilityAdImpressionListenersProvider = Providers.scoped(new UtilityAdImpressionListenersFactory(
        utilitiesProvider, (Provider) ExecutorSources.DIRECT, jsonProvider));
    // Six individual providers (the parent's base and shared ones, monitor, recorder,
    // loaded-dispatcher and session) and three collections (the parent's two sets and the utility
    // set).
    SetProviderBuilder impressionListeners = SetProvider.builder(6, 3);
    impressionListeners.individualProviders.add(parent.baseAdImpressionListener);
    impressionListeners.individualProviders.add(parent.sharedAdImpressionListener);
    impressionListeners.collectionProviders.add(parent.baseAdImpressionListeners);
    impressionListeners.collectionProviders.add(parent.sharedAdImpressionListeners);
    impressionListeners.individualProviders.add(monitorAdImpressionListenerProvider);
    impressionListeners.individualProviders.add(recorderAdImpressionListenerProvider);
    impressionListeners.individualProviders.add(loadedDispatcherAdImpressionListenerProvider);
    impressionListeners.individualProviders.add(sessionAdImpressionListenerProvider);
    impressionListeners.collectionProviders.add(utilityAdImpressionListenersProvider);
    SetProvider impressionListenerSet = (SetProvider) (adImpressionListenersProvider = impressionListeners.build());
    // The impression set must be complete here, because the scheduler built next wraps this
    // dispatcher. The scheduler in turn contributes event, unload and closed listener sets below
    // and reporting listeners in adPresenter.
    adImpressionDispatcherProvider = Providers.scoped(new AdImpressionDispatcherFactory(impressionListenerSet));
    impressionSchedulerProvider = Providers.scoped(new ImpressionSchedulerFactory(adImpressionDispatcherProvider,
        contextProvider, parent.adsComponent.scheduledExecutorProvider, (Provider) ExecutorSources.DIRECT));
    // Unscoped; it derives a set of event listeners from the module and the impression scheduler.
    schedulerAdEventListenersProvider = new SchedulerAdEventListenersFactory(module, impressionSchedulerProvider);
    adLayoutProvider = new AdLayoutFactory(module, parent.applicationContextProvider, parent.layoutHelperProvider);
    // Kept in a local so ViewabilityTrackerFactory.create receives the same ContainerViewFactory
    // stored in containerViewProvider.
    ContainerViewFactory containerViewFactory = new ContainerViewFactory(module);
    containerViewProvider = containerViewFactory;
    // The viewability tracker is used twice: as an ad event listener below, and inside the
    // reporting set that adPresenter builds.
    viewabilityTrackerProvider = Providers.scoped(ViewabilityTrackerFactory.create(adLayoutProvider,
        parent.applicationContextProvider, parent.adsComponent.mainHandlerProvider, containerViewFactory,
        TimeSourceFactory.INSTANCE));
    viewabilityAdEventListenerProvider = new ViewabilityAdEventListenerFactory(module, viewabilityTrackerProvider,
        (Provider) ExecutorSources.DIRECT);
    // Five individual providers (the parent's base and shared ones, recorder, session and
    // viewability) and three collections (the parent's two sets and the scheduler set).
    SetProviderBuilder eventListeners = SetProvider.builder(5, 3);
    eventListeners.individualProviders.add(parent.baseAdEventListener);
    eventListeners.collectionProviders.add(parent.baseAdEventListeners);
    eventListeners.collectionProviders.add(parent.sharedAdEventListeners);
    eventListeners.individualProviders.add(parent.sharedAdEventListener);
    eventListeners.individualProviders.add(recorderAdEventListenerProvider);
    eventListeners.individualProviders.add(sessionAdEventListenerProvider);
    eventListeners.collectionProviders.add(schedulerAdEventListenersProvider);
    eventListeners.individualProviders.add(viewabilityAdEventListenerProvider);
    SetProvider eventListenerSet = (SetProvider) (adEventListenersProvider = eventListeners.build());
    // Wrapped by AdEventForwarderFactory below and passed to AdControllerFactory, so the event set
    // must be complete before either.
    this.adEventDispatcherProvider = Providers.scoped(new AdEventDispatcherFactory(eventListenerSet));
    this.monitorAdRequestListenerProvider = Providers.scoped(new MonitorAdRequestListenerFactory(
        viewMonitorProvider, (Provider) ExecutorSources.DIRECT));
    this.recorderAdRequestListenerProvider = Providers.scoped(new RecorderAdRequestListenerFactory(
        adEventRecorderProvider, parent.adsComponent.executorProvider));
    this.sessionAdRequestListenerProvider = new SessionAdRequestListenerFactory(sessionTrackerProvider,
        (Provider) ExecutorSources.DIRECT);
    // Five individual providers (the parent's base and shared ones, monitor, recorder and session)
    // and the parent's two collections.
    SetProviderBuilder requestListeners = SetProvider.builder(5, 2);
    requestListeners.individualProviders.add(parent.baseAdRequestListener);
    requestListeners.individualProviders.add(parent.sharedAdRequestListener);
    requestListeners.collectionProviders.add(parent.baseAdRequestListeners);
    requestListeners.collectionProviders.add(parent.sharedAdRequestListeners);
    requestListeners.individualProviders.add(this.monitorAdRequestListenerProvider);
    requestListeners.individualProviders.add(this.recorderAdRequestListenerProvider);
    requestListeners.individualProviders.add(this.sessionAdRequestListenerProvider);
    SetProvider requestListenerSet = (SetProvider) (this.adRequestListenersProvider = requestListeners.build());
    this.adRequestDispatcherProvider = Providers.scoped(new AdRequestDispatcherFactory(requestListenerSet));
    // Overlay listeners are the parent's base set plus the single monitor listener built from
    // this.
    overlayMonitorProvider = Providers.scoped(new OverlayMonitorFactory(contextProvider,
        parent.adsComponent.signalCollectorProvider));
    this.monitorOverlayListenerProvider = new MonitorOverlayListenerFactory(overlayMonitorProvider,
        (Provider) ExecutorSources.DIRECT);
    SetProviderBuilder overlayListeners = SetProvider.builder(1, 1);
    overlayListeners.collectionProviders.add(parent.baseOverlayListeners);
    overlayListeners.individualProviders.add(this.monitorOverlayListenerProvider);
    SetProvider overlayListenerSet = (SetProvider) (overlayListenersProvider = overlayListeners.build());
    overlayDispatcherProvider = Providers.scoped(new OverlayDispatcherFactory(overlayListenerSet));
    // Uses the same stateStore and dbProvider as the lifecycle listener in pairProvider2.
    this.stateAdOpenedListenerProvider = Providers.scoped(new StateAdOpenedListenerFactory(stateStore, dbProvider));
    this.sessionAdOpenedListenerProvider = new SessionAdOpenedListenerFactory(sessionTrackerProvider,
        (Provider) ExecutorSources.DIRECT);
    // The click reporter backs both the reporter opened listener and the reporter app-event
    // listener, and both are built unscoped with the module.
    this.clickReporterProvider = Providers.scoped(ClickReporterFactory.create(parent.applicationContextProvider,
        loadNotifierProvider, contextProvider, parent.adsComponent.configInfoProvider, TimeSourceFactory.INSTANCE));
    this.reporterAdOpenedListenerProvider = new ReporterAdOpenedListenerFactory(module, this.clickReporterProvider);
    this.moduleAdOpenedListenerProvider = ModuleAdOpenedListenerFactory.create(module, parent.contextProvider,
        parent.adsComponent.configInfoProvider, contextProvider, parent.layoutHelperProvider);
    // Eight individual providers (the parent's base, shared, extra and default ones, plus state,
    // session, reporter and module) and the parent's three collections.
    SetProviderBuilder openedListeners = SetProvider.builder(8, 3);
    openedListeners.individualProviders.add(parent.baseAdOpenedListener);
    openedListeners.individualProviders.add(parent.sharedAdOpenedListener);
    openedListeners.individualProviders.add(parent.extraAdOpenedListener);
    openedListeners.collectionProviders.add(parent.baseAdOpenedListeners);
    openedListeners.collectionProviders.add(parent.sharedAdOpenedListeners);
    openedListeners.collectionProviders.add(parent.extraAdOpenedListeners);
    openedListeners.individualProviders.add(parent.defaultAdOpenedListener);
    openedListeners.individualProviders.add(this.stateAdOpenedListenerProvider);
    openedListeners.individualProviders.add(this.sessionAdOpenedListenerProvider);
    openedListeners.individualProviders.add(this.reporterAdOpenedListenerProvider);
    openedListeners.individualProviders.add(this.moduleAdOpenedListenerProvider);
    SetProvider openedListenerSet = (SetProvider) (adOpenedListenersProvider = openedListeners.build());
    adOpenedDispatcherProvider = Providers.scoped(new AdOpenedDispatcherFactory(openedListenerSet));
    // The forwarder wraps the ad event dispatcher and is then registered as an app-event listener.
    // This gives app events a path into the ad event dispatcher, and adPresenter receives the same
    // forwarder.
    adEventForwarderProvider = Providers.scoped(new AdEventForwarderFactory(this.adEventDispatcherProvider));
    this.forwarderAppEventListenerProvider = new ForwarderAppEventListenerFactory(stateStore, adEventForwarderProvider);
    this.recorderAppEventListenerProvider = Providers.scoped(new RecorderAppEventListenerFactory(
        adEventRecorderProvider, parent.adsComponent.executorProvider));
    this.utilityAppEventListenersProvider = Providers.scoped(new UtilityAppEventListenersFactory(
        utilitiesProvider, (Provider) ExecutorSources.DIRECT, jsonProvider));
    this.reporterAppEventListenerProvider = new ReporterAppEventListenerFactory(module, this.clickReporterProvider);
    // Three individual providers (forwarder, recorder and reporter) and two collections (the
    // parent's base set and the utility set).
    SetProviderBuilder appEventListeners = SetProvider.builder(3, 2);
    appEventListeners.collectionProviders.add(parent.baseAppEventListeners);
    appEventListeners.individualProviders.add(this.forwarderAppEventListenerProvider);
    appEventListeners.individualProviders.add(this.recorderAppEventListenerProvider);
    appEventListeners.collectionProviders.add(this.utilityAppEventListenersProvider);
    appEventListeners.individualProviders.add(this.reporterAppEventListenerProvider);
    SetProvider appEventListenerSet = (SetProvider) (appEventListenersProvider = appEventListeners.build());
    this.appEventDispatcherProvider = Providers.scoped(new AppEventDispatcherFactory(appEventListenerSet));
    // Video listeners come only from the parent's set, so this component adds none of its own.
    SetProviderBuilder videoListeners = SetProvider.builder(0, 1);
    videoListeners.collectionProviders.add(parent.baseVideoEventListeners);
    SetProvider videoListenerSet = (SetProvider) (videoEventListenersProvider = videoListeners.build());
    videoEventDispatcherProvider = Providers.scoped(new VideoEventDispatcherFactory(videoListenerSet));
    this.monitorAdUnloadListenerProvider = Providers.scoped(new MonitorAdUnloadListenerFactory(viewMonitorProvider,
        (Provider) ExecutorSources.DIRECT));
    // Like the scheduler's event and closed sets, this is derived from the module and the
    // impression scheduler and left unscoped.
    this.schedulerAdUnloadListenersProvider = new SchedulerAdUnloadListenersFactory(module,
        impressionSchedulerProvider);
    SetProviderBuilder unloadListeners = SetProvider.builder(1, 1);
    unloadListeners.individualProviders.add(this.monitorAdUnloadListenerProvider);
    unloadListeners.collectionProviders.add(this.schedulerAdUnloadListenersProvider);
    SetProvider unloadListenerSet = (SetProvider) (adUnloadListenersProvider = unloadListeners.build());
    adUnloadDispatcherProvider = Providers.scoped(new AdUnloadDispatcherFactory(unloadListenerSet));
    this.recorderAdClosedListenerProvider = Providers.scoped(new RecorderAdClosedListenerFactory(
        adEventRecorderProvider, parent.adsComponent.executorProvider));
    this.sessionAdClosedListenerProvider = new SessionAdClosedListenerFactory(sessionTrackerProvider,
        (Provider) ExecutorSources.DIRECT);
    this.schedulerAdClosedListenersProvider = new SchedulerAdClosedListenersFactory(module,
        impressionSchedulerProvider);
    // Two individual providers (recorder and session) and two collections (the parent's base set
    // and the scheduler set).
    SetProviderBuilder closedListeners = SetProvider.builder(2, 2);
    closedListeners.collectionProviders.add(parent.baseAdClosedListeners);
    closedListeners.individualProviders.add(this.recorderAdClosedListenerProvider);
    closedListeners.individualProviders.add(this.sessionAdClosedListenerProvider);
    closedListeners.collectionProviders.add(this.schedulerAdClosedListenersProvider);
    SetProvider closedListenerSet = (SetProvider) (adClosedListenersProvider = closedListeners.build());
    // Left as a bare factory; the failed dispatcher below receives this provider alongside its own
    // listener set.
    this.adClosedDispatcherProvider = new AdClosedDispatcherFactory(closedListenerSet);
    this.monitorAdFailedListenerProvider = Providers.scoped(new MonitorAdFailedListenerFactory(viewMonitorProvider,
        (Provider) ExecutorSources.DIRECT));
    // The failed set holds only the monitor listener, with no collections.
    SetProviderBuilder failedListeners = SetProvider.builder(1, 0);
    failedListeners.individualProviders.add(this.monitorAdFailedListenerProvider);
    SetProvider failedListenerSet = (SetProvider) (adFailedListenersProvider = failedListeners.build());
    adFailedDispatcherProvider = Providers.scoped(new AdFailedDispatcherFactory(this.adClosedDispatcherProvider,
        failedListenerSet, (Provider) ExecutorSources.DIRECT));
    // The viewability checker is built from the lifecycle dispatcher. The viewability set contains
    // only the checker's listeners, and that dispatcher plus the app-event dispatcher make up the
    // event bridge.
    viewabilityCheckerProvider = Providers.scoped(new ViewabilityCheckerFactory(lifecycleDispatcherProvider));
    this.checkerViewabilityListenersProvider = new CheckerViewabilityListenersFactory(viewabilityCheckerProvider);
    SetProviderBuilder viewabilityListeners = SetProvider.builder(0, 1);
    viewabilityListeners.collectionProviders.add(this.checkerViewabilityListenersProvider);
    SetProvider viewabilityListenerSet = (SetProvider) (viewabilityListenersProvider = viewabilityListeners.build());
    viewabilityDispatcherProvider = Providers.scoped(new ViewabilityDispatcherFactory(viewabilityListenerSet));
    eventBridgeProvider = Providers.scoped(new EventBridgeFactory(this.appEventDispatcherProvider,
        viewabilityDispatcherProvider));
    this.utilityActivityListenersProvider = Providers.scoped(new UtilityActivityListenersFactory(utilitiesProvider,
        (Provider) ExecutorSources.DIRECT, jsonProvider));
    // Activity listeners are two collections, the parent's base set and the utility set, with no
    // individual providers.
    SetProviderBuilder activityListeners = SetProvider.builder(0, 2);
    activityListeners.collectionProviders.add(parent.baseActivityListeners);
    activityListeners.collectionProviders.add(this.utilityActivityListenersProvider);
    SetProvider activityListenerSet = (SetProvider) (activityListenersProvider = activityListeners.build());
    activityDispatcherProvider = Providers.scoped(new ActivityDispatcherFactory(parent.contextProvider,
        activityListenerSet, contextProvider));
    // The request tracker feeds both TrackingStateFactory and AdControllerFactory, so it is built
    // before them.
    requestTrackerProvider = Providers.scoped(RequestTrackerFactory.create(helperFactory, parent.contextProvider,
        parent.adsComponent.configInfoProvider, contextProvider, parent.adsComponent.requestCounterProvider));
    trackingStateProvider = Providers.scoped(new TrackingStateFactory(eventQueue, parent.contextProvider,
        requestTrackerProvider));
    // Render listeners are the parent's base set plus one module-backed listener that runs on the
    // parent's executorProvider.
    this.moduleRenderListenerProvider = new ModuleRenderListenerFactory(module, parent.adsComponent.executorProvider);
    SetProviderBuilder renderListeners = SetProvider.builder(1, 1);
    renderListeners.collectionProviders.add(parent.baseRenderListeners);
    renderListeners.individualProviders.add(this.moduleRenderListenerProvider);
    SetProvider renderListenerSet = (SetProvider) (this.renderListenersProvider = renderListeners.build());
    renderDispatcherProvider = Providers.scoped(new RenderDispatcherFactory(renderListenerSet));
    // Assigned last because it takes request, event, app-event, activity, lifecycle and render
    // dispatchers, utilities, tracking state and the request tracker from above, plus several
    // parent services.
    adControllerProvider = Providers.scoped(AdControllerFactory.create(this.adRequestDispatcherProvider,
        this.adEventDispatcherProvider, parent.metricsReporterProvider, this.appEventDispatcherProvider,
        parent.listenerRegistryProvider, parent.adsComponent.executorProvider, activityDispatcherProvider,
        utilitiesProvider, trackingStateProvider, lifecycleDispatcherProvider, requestTrackerProvider,
        parent.adsComponent.timerProvider, renderDispatcherProvider, parent.adsComponent.responseStoreProvider,
        parent.adsComponent.signalCollectorProvider, parent.adsComponent.eventLoggerProvider));
  }

  /**
   * Collects the nine dispatchers and the parent's listener registry into a ListenerBundle.
   * Argument order must match the ListenerBundle constructor.
   */
  @Override
  public final ListenerBundle listenerBundle() {
    return new ListenerBundle(adRequestDispatcherProvider.get(), adImpressionDispatcherProvider.get(),
        adEventDispatcherProvider.get(), adOpenedDispatcherProvider.get(), parent.listenerRegistryProvider.get(),
        appEventDispatcherProvider.get(), videoEventDispatcherProvider.get(), adUnloadDispatcherProvider.get(),
        adFailedDispatcherProvider.get());
  }

  /**
   * Assembles an AdPresenter from parts fetched per call. The reporting dispatcher and the
   * RequestContext are built fresh on every call, while scoped providers supply the rest.
   */
  @Override
  public final AdPresenter adPresenter() {
    // host is read three times through static provide calls. adConfig and requestAdConfig come
    // from two separate AdConfigFactory.provide calls.
    RequestInfo requestInfo = RequestInfoFactory.provide(host);
    AdConfig adConfig = AdConfigFactory.provide(host);
    AdLifecycleDispatcher lifecycleDispatcher = lifecycleDispatcherProvider.get();
    AdOpenedDispatcher openedDispatcher = adOpenedDispatcherProvider.get();
    VersionInfo versionInfo = parent.sdkInfo.versionInfo;
    AdConfig requestAdConfig = AdConfigFactory.provide(host);
    String adUnitId = AdUnitIdFactory.provide(host);
    RequestParams requestParams = parent.requestParamsProvider.get();
    // Combines the config, the ad unit id from host and the parent's request params into the
    // request context carried by the dependencies.
    RequestContext requestContext = new RequestContext(requestAdConfig, adUnitId, requestParams);
    AdEventRecorder recorder = adEventRecorderProvider.get();
    AdPresenterDependencies dependencies = new AdPresenterDependencies(requestInfo, adConfig, lifecycleDispatcher,
        openedDispatcher, versionInfo, requestContext, recorder);
    Context context = parent.contextProvider.get();
    // Reads the module's field directly rather than going through loadNotifierProvider.
    LoadNotifier loadNotifier = module.loadNotifier;
    // The expected size of 2 only sizes the builder; the module's set may add more entries, since
    // all are copied by addAll.
    ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(2);
    Set<Pair2<ReportingListener>> reportingListeners = module.reportingListeners(impressionSchedulerProvider.get());
    // A null set from the module fails here with the given message instead of inside addAll.
    Util.checkNotNull(reportingListeners, "Cannot return null from a non-@Nullable @Provides method");
    builder.addAll(reportingListeners);
    ViewabilityTracker viewabilityTracker = viewabilityTrackerProvider.get();
    SameThreadExecutor executor = ListenerExecutors.SAME_THREAD;
    // The viewability tracker joins the reporting listeners paired with
    // ListenerExecutors.SAME_THREAD, next to whatever the module derives from the impression
    // scheduler.
    Pair2 pair = new Pair2<>(viewabilityTracker, executor);
    Util.checkNotNull(pair, "Cannot return null from a non-@Nullable @Provides method");
    builder.add(pair);
    ImmutableSet listenerSet = builder.build();
    ReportingDispatcher reportingDispatcher = new ReportingDispatcher(listenerSet);
    // The size spec is derived from the module by Util.sizeSpecFor.
    SizeSpec sizeSpec = Util.sizeSpecFor(module);
    AdEventForwarder forwarder = adEventForwarderProvider.get();
    SessionStore sessionStore = parent.adsComponent.sessionStoreProvider.get();
    AdFailedDispatcher failedDispatcher = adFailedDispatcherProvider.get();
    // Argument order must match the AdPresenter constructor: dependencies, context, load notifier,
    // reporting dispatcher, size spec, forwarder, session store, failed dispatcher.
    return new AdPresenter(dependencies, context, loadNotifier, reportingDispatcher, sizeSpec, forwarder,
        sessionStore, failedDispatcher);
  }

  /**
   * Takes the same nine values in the same order as listenerBundle, but wraps them in a
   * ListenerSnapshot.
   */
  @Override
  public final ListenerSnapshot listenerSnapshot() {
    return new ListenerSnapshot(adRequestDispatcherProvider.get(), adImpressionDispatcherProvider.get(),
        adEventDispatcherProvider.get(), adOpenedDispatcherProvider.get(), parent.listenerRegistryProvider.get(),
        appEventDispatcherProvider.get(), videoEventDispatcherProvider.get(), adUnloadDispatcherProvider.get(),
        adFailedDispatcherProvider.get());
  }

  /**
   * Returns the dispatcher fed by the lifecycle set built at the start of the constructor.
   */
  @Override
  public final AdLifecycleDispatcher lifecycleDispatcher() {
    return lifecycleDispatcherProvider.get();
  }

  /**
   * Returns the dispatcher fed by the six individual impression listeners and three impression
   * collections.
   */
  @Override
  public final AdImpressionDispatcher impressionDispatcher() {
    return adImpressionDispatcherProvider.get();
  }
}
