/*
 * Builds, in its constructor, the provider graph that an ad load draws on, then hands pieces of it
 * out through the overridden getters. Most listener kinds follow one shape: single providers and
 * listener-collection providers from the parent component and from this class are gathered into a
 * SetProvider, and that set feeds one emitter or dispatcher factory. The executor, clock, config
 * store, scheduler and similar shared services come from the root component reached through the
 * parent component. The getters read fields that the constructor assigns, so they are meant to run
 * only after construction.
 */
package app.ads2;

import android.view.View;

import java.util.Set;
import java.util.concurrent.Executor;
import app.ads2.di.SetProvider;
import app.ads2.loader.AdLifecycleFactory;
import app.ads2.loader.AdRequestFactory;
import app.ads2.loader.LoadEmitterFactory;
import app.ads2.loader.MonitorStateListenerFactory;
import app.ads2.loader.RequestConfig;
import app.ads2.loader.RequestInfoFactory;
import app.ads2.loader.SessionStoreFactory;
import app.ads2.loader.TrackerLoadListenerFactory;
import app.ads2.loader.ViewModule;

// Wires the ad loader's providers. The session store is bound last through a delegate,
// so the handlers created before it can already depend on it.
public final class ComponentImpl extends BaseAdLoader {
  /**
   * Parent component; its root field supplies the shared services, and its other providers add
   * listeners, settings and device data to what is built here.
   */
  public final AppComponent4 component;

  /**
   * Initialised before the constructor body runs and passed to the store, scope-impression and
   * scope-app-event factories, so all three share this one holder.
   */
  public final ScopeHolder scopeHolder = new ScopeHolder();

  public Provider<AdRequestInput> adRequestInputProvider;

  /**
   * Kept as a raw Provider; it holds the scoped ContextProviderImpl and is read by the store and
   * scope-impression factories together with scopeHolder.
   */
  public Provider contextProvider;

  public Provider<Pair2<RequestInterceptor>> storeProvider;

  /**
   * Combines the parent's two interceptor collections with storeProvider; InterceptorFactory
   * builds the request processor from this set.
   */
  public Provider<Set<Pair2<RequestInterceptor>>> interceptorSetProvider;

  public Provider<RequestProcessor> requestProcessorProvider;

  public Provider<Dispatcher> dispatcherProvider;

  public Provider<Pair2<AdListener>> listenerProvider;

  public Provider<AdRequest> adRequestProvider;

  public Provider<CacheConfig> cacheConfigProvider;

  public Provider<PageLoader> pageLoaderProvider;

  public Provider<View> viewProvider;

  public Provider<NetworkHandler> networkProvider;

  public Provider<Pair2<AdListener>> lifecycleListenerProvider;

  public Provider<Set<Pair2<AdListener>>> adListenerSetProvider;

  public Provider<AdListenerDispatcher> adListenerEmitterProvider;

  public Provider<PageController> pageControllerProvider;

  public Provider<Pair2<ResponseListener>> responseListenerProvider;

  public Provider<Pair2<ResponseListener>> dispatcherResponseListenerProvider;

  public Provider<Pair2<ResponseListener>> networkResponseListenerProvider;

  public Provider<Set<Pair2<ResponseListener>>> responseListenerSetProvider;

  public Provider<ResponseEmitter> responseEmitterProvider;

  public Provider<Pair2<CacheListener>> pageCacheListenerProvider;

  public Provider<Pair2<CacheListener>> dispatcherCacheListenerProvider;

  public Provider<Pair2<LoadListener>> dispatcherLoadListenerProvider;

  public Provider<Tracker> trackerProvider;

  public Provider<Pair2<LoadListener>> trackerLoadListenerProvider;

  public Provider<Set<Pair2<LoadListener>>> loadListenerSetProvider;

  public Provider<LoadEmitter> loadEmitterProvider;

  public Provider<Pair2<CacheListener>> loadCacheListenerProvider;

  public Provider<Pair2<CacheListener>> networkCacheListenerProvider;

  public Provider<Set<Pair2<CacheListener>>> cacheListenerSetProvider;

  public Provider<LocalCache> localCacheProvider;

  public Provider<StateMonitor> stateMonitorProvider;

  public Provider<Pair2<StateListener>> monitorStateListenerProvider;

  public Provider<Set<Pair2<StateListener>>> stateListenerSetProvider;

  public Provider<StateEmitter> stateEmitterProvider;

  public Provider<Pair2<ImpressionListener>> scopeImpressionListenerProvider;

  public Provider<Pair2<ImpressionListener>> networkImpressionListenerProvider;

  public Provider<Set<Pair2<ImpressionListener>>> impressionListenerSetProvider;

  public Provider<ImpressionEmitter> impressionEmitterProvider;

  public Provider<AdListenerBridge> adListenerBridgeProvider;

  public Provider<Pair2<events.AppEventListener>> scopeAppEventListenerProvider;

  public Provider<Pair2<events.AppEventListener>> dispatcherAppEventListenerProvider;

  public Provider<Set<Pair2<events.AppEventListener>>> appEventListenerSetProvider;

  public Provider<AppEventEmitter> appEventEmitterProvider;

  public Provider<AdConfiguration> adConfigurationProvider;

  public Provider<ConfigurationReader> configurationReaderProvider;

  public Provider<Pair2<callbacks.CallbackHub.Listener>> callbackListenerProvider;

  public Provider<Set<Pair2<callbacks.CallbackHub.Listener>>> callbackListenerSetProvider;

  public Provider<CallbackEmitter> callbackEmitterProvider;

  public Provider<Pair2<PageListener>> pageListenerProvider;

  public Provider<Set<Pair2<PageListener>>> pageListenerSetProvider;

  public Provider<PageEmitter> pageEmitterProvider;

  public Provider<Pair2<CompletionListener>> dispatcherCompletionListenerProvider;

  public Provider<Pair2<CompletionListener>> networkCompletionListenerProvider;

  public Provider<Set<Pair2<CompletionListener>>> completionListenerSetProvider;

  /**
   * Unlike most emitters here, this one is not wrapped with Providers.scoped; it is passed into
   * the finish emitter factory.
   */
  public Provider<CompletionEmitter> completionEmitterProvider;

  public Provider<Pair2<FinishListener>> pageFinishListenerProvider;

  public Provider<Set<Pair2<FinishListener>>> finishListenerSetProvider;

  public Provider<FinishEmitter> finishEmitterProvider;

  public Provider<String> identifierProvider;

  public Provider<RequestInfo> requestInfoProvider;

  public Provider<LoadCoordinator> loadCoordinatorProvider;

  public Provider<AssetLoader> assetLoaderProvider;

  public Provider<AssetParser> assetParserProvider;

  public Provider<AssetValidator> assetValidatorProvider;

  public Provider<AssetBundle> assetBundleProvider;

  public Provider<AssetRenderer> assetRendererProvider;

  public Provider<RequestOptions> requestOptionsProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<VideoLoader> videoLoaderProvider;

  public Provider<ConfigurationParser> configurationParserProvider;

  public Provider<ParsedConfiguration> parsedConfigurationProvider;

  public Provider<NativeAdBuilder> nativeAdBuilderProvider;

  /**
   * Points at a ProviderListBuilderHolder that the handler factories receive before the real
   * session store factory is attached to it near the end of the constructor.
   */
  public Provider<SessionStore> sessionStoreProvider;

  public Provider<ImageAdHandler> imageAdHandlerProvider;

  public Provider<VideoAdHandler> videoAdHandlerProvider;

  public Provider<CustomAdHandler> customAdHandlerProvider;

  public Provider<FallbackAdHandler> fallbackAdHandlerProvider;

  public Provider<ContextAdHandler> contextAdHandlerProvider;

  public Provider<ViewBinder> viewBinderProvider;

  /**
   * Assigns providers in dependency order. Each factory is handed a field's current value, so
   * passing a provider before its field is assigned would hand the factory null. Moving a block
   * therefore means checking every later factory that takes one of its fields.
   */
  public ComponentImpl(AppComponent4 appComponent, ApplicationModule applicationModule, AdModule adModule, ContextModule contextModule, ComponentModule componentModule) {
    super();
    this.component = appComponent;
    // Shortcut to the root component, whose executor, clock, config store, scheduler, handler and
    // version-info providers are reused below.
    RootComponent root = this.component.root;
    // The same executor provider goes to each dispatcher-backed listener factory, the callback
    // factory, the native ad builder and the session store factory.
    Provider<Executor> executor = root.executorProvider;

    // The module object is itself the AdRequestInput provider, so it is stored as the field and
    // also passed straight to the context provider.
    AdRequestInputModule requestInputModule = new AdRequestInputModule(applicationModule);
    this.adRequestInputProvider = requestInputModule;
    this.contextProvider = Providers.scoped(new ContextProviderImpl(this.component.contextProvider, requestInputModule, root.serviceHandleProvider));
    this.storeProvider = Providers.scoped(new StoreProviderImpl(this.scopeHolder, this.contextProvider));
    // The builder arguments match the adds that follow: one individual provider, then two
    // collection providers. Every set below keeps this pattern. For example, builder(6, 3) for
    // impressions counts six single and three collection providers. Adding or removing a provider
    // means changing the matching count.
    SetProviderBuilder interceptors = SetProvider.builder(1, 2);
    interceptors.collectionProviders.add(this.component.primaryInterceptorsProvider);
    interceptors.collectionProviders.add(this.component.secondaryInterceptorsProvider);
    interceptors.individualProviders.add(this.storeProvider);
    // The same SetProvider becomes the field and the input to InterceptorFactory.
    SetProvider interceptorSet = interceptors.build();
    this.interceptorSetProvider = interceptorSet;
    this.requestProcessorProvider = Providers.scoped(new InterceptorFactory(interceptorSet));

    // One dispatcher provider is shared by the ad, response, cache, load, app-event and completion
    // listener factories and by the load coordinator.
    this.dispatcherProvider = Providers.scoped(DispatcherFactory.INSTANCE);
    this.listenerProvider = Providers.scoped(new ListenerFactory(this.dispatcherProvider, executor));
    this.adRequestProvider = new AdRequestFactory(applicationModule);
    // The same CacheFactory object serves as cacheConfigProvider and as the page loader's cache
    // dependency.
    CacheFactory cacheFactory = new CacheFactory(applicationModule);
    this.cacheConfigProvider = cacheFactory;
    this.pageLoaderProvider = Providers.scoped(new PageLoaderFactory(root.configStoreProvider, root.clockProvider, this.adRequestInputProvider, cacheFactory));
    // The ViewModule instance is both viewProvider and the view argument to the network handler
    // factory.
    ViewModule viewModule = new ViewModule(adModule);
    this.viewProvider = viewModule;
    // The network handler feeds five later listener factories (lifecycle, response, cache,
    // impression and completion), so it has to exist before any of them.
    this.networkProvider = Providers.scoped(NetworkHandlerFactory.create(this.component.appContextProvider, (Provider) Globals.INSTANCE, root.requestQueueProvider, this.adRequestProvider, this.adRequestInputProvider, this.component.networkSettingsProvider,
        this.pageLoaderProvider, viewModule, root.versionInfoProvider, this.component.networkOptionsProvider, root.handlerProvider));
    // Like the other network-backed listener factories, it is not wrapped with Providers.scoped,
    // and Globals.INSTANCE is passed as a raw Provider in the second argument.
    this.lifecycleListenerProvider = new AdLifecycleFactory(this.networkProvider, (Provider) Globals.INSTANCE);
    // Three single providers (the parent's ad listener, the dispatcher-backed listener and the
    // lifecycle listener) plus two parent collections give builder(3, 2).
    SetProviderBuilder adListeners = SetProvider.builder(3, 2);
    adListeners.individualProviders.add(this.component.adListenerProvider);
    adListeners.collectionProviders.add(this.component.primaryAdListenersProvider);
    adListeners.collectionProviders.add(this.component.secondaryAdListenersProvider);
    adListeners.individualProviders.add(this.listenerProvider);
    adListeners.individualProviders.add(this.lifecycleListenerProvider);
    SetProvider adListenerSet = adListeners.build();
    this.adListenerSetProvider = adListenerSet;
    // adListenerBridgeProvider is later built from this emitter provider, and the scope app-event
    // listener is built in turn from that bridge.
    this.adListenerEmitterProvider = Providers.scoped(new AdListenerDispatcherFactory(adListenerSet));

    // The page controller backs the response, page-cache, page and page-finish listener factories.
    // It is built from the app context, root page settings, page cache and config store.
    this.pageControllerProvider = Providers.scoped(PageControllerFactory.create(this.component.appContextProvider, root.pageSettingsProvider, root.pageCacheProvider, this.adRequestProvider,
        this.adRequestInputProvider, root.configStoreProvider));
    this.responseListenerProvider = Providers.scoped(new ResponseListenerFactory(this.pageControllerProvider, (Provider) Globals.INSTANCE));
    this.dispatcherResponseListenerProvider = Providers.scoped(new DispatcherResponseListenerFactory(this.dispatcherProvider, executor));
    this.networkResponseListenerProvider = new NetworkResponseListenerFactory(this.networkProvider, (Provider) Globals.INSTANCE);
    // Five single providers, the parent's two response listeners plus the page-controller,
    // dispatcher and network ones, and two parent collections give builder(5, 2).
    SetProviderBuilder responseListeners = SetProvider.builder(5, 2);
    responseListeners.individualProviders.add(this.component.primaryResponseListenerProvider);
    responseListeners.individualProviders.add(this.component.secondaryResponseListenerProvider);
    responseListeners.collectionProviders.add(this.component.primaryResponseListenersProvider);
    responseListeners.collectionProviders.add(this.component.secondaryResponseListenersProvider);
    responseListeners.individualProviders.add(this.responseListenerProvider);
    responseListeners.individualProviders.add(this.dispatcherResponseListenerProvider);
    responseListeners.individualProviders.add(this.networkResponseListenerProvider);
    SetProvider responseListenerSet = responseListeners.build();
    this.responseListenerSetProvider = responseListenerSet;
    // responseEmitterProvider is read by both config builders and by the asset bundle factory, so
    // the response set must be complete before either runs.
    this.responseEmitterProvider = Providers.scoped(new ResponseEmitterFactory(responseListenerSet));

    this.pageCacheListenerProvider = Providers.scoped(new PageCacheListenerFactory(this.pageControllerProvider, (Provider) Globals.INSTANCE));
    this.dispatcherCacheListenerProvider = Providers.scoped(new DispatcherCacheListenerFactory(this.dispatcherProvider, executor));
    this.dispatcherLoadListenerProvider = Providers.scoped(new DispatcherLoadListenerFactory(this.dispatcherProvider, executor));
    // The tracker provider is shared by the load listener here and by the session store factory at
    // the end of the constructor.
    this.trackerProvider = Providers.scoped(TrackerFactory.INSTANCE);
    this.trackerLoadListenerProvider = new TrackerLoadListenerFactory(this.trackerProvider, (Provider) Globals.INSTANCE);
    // One parent collection plus the dispatcher and tracker load listeners give builder(2, 1).
    SetProviderBuilder loadListeners = SetProvider.builder(2, 1);
    loadListeners.collectionProviders.add(this.component.loadListenersProvider);
    loadListeners.individualProviders.add(this.dispatcherLoadListenerProvider);
    loadListeners.individualProviders.add(this.trackerLoadListenerProvider);
    SetProvider loadListenerSet = loadListeners.build();
    this.loadListenerSetProvider = loadListenerSet;
    // Besides the listener set, LoadEmitterFactory takes the request input. The emitter provider
    // then feeds loadCacheListenerProvider, which joins the cache set below, so the load set must
    // be built first.
    this.loadEmitterProvider = Providers.scoped(new LoadEmitterFactory(loadListenerSet, this.adRequestInputProvider));
    this.loadCacheListenerProvider = new LoadCacheListenerFactory(this.loadEmitterProvider, (Provider) Globals.INSTANCE);
    this.networkCacheListenerProvider = new NetworkCacheListenerFactory(this.networkProvider, (Provider) Globals.INSTANCE);
    // Six single providers, the parent's two cache listeners plus the page, dispatcher, load and
    // network ones, with two parent collections give builder(6, 2).
    SetProviderBuilder cacheListeners = SetProvider.builder(6, 2);
    cacheListeners.individualProviders.add(this.component.primaryCacheListenerProvider);
    cacheListeners.individualProviders.add(this.component.secondaryCacheListenerProvider);
    cacheListeners.collectionProviders.add(this.component.primaryCacheListenersProvider);
    cacheListeners.collectionProviders.add(this.component.secondaryCacheListenersProvider);
    cacheListeners.individualProviders.add(this.pageCacheListenerProvider);
    cacheListeners.individualProviders.add(this.dispatcherCacheListenerProvider);
    cacheListeners.individualProviders.add(this.loadCacheListenerProvider);
    cacheListeners.individualProviders.add(this.networkCacheListenerProvider);
    SetProvider cacheListenerSet = cacheListeners.build();
    this.cacheListenerSetProvider = cacheListenerSet;
    // localCacheProvider is read by getLocalCache, by both config builders and by the asset bundle
    // factory.
    this.localCacheProvider = Providers.scoped(new LocalCacheFactory(cacheListenerSet));

    // The state monitor is built from the request input and the root clock. Its listener is the
    // only single entry in the state set, next to the parent's collection.
    this.stateMonitorProvider = Providers.scoped(new StateMonitorFactory(this.adRequestInputProvider, root.clockProvider));
    this.monitorStateListenerProvider = new MonitorStateListenerFactory(this.stateMonitorProvider, (Provider) Globals.INSTANCE);
    SetProviderBuilder stateListeners = SetProvider.builder(1, 1);
    stateListeners.collectionProviders.add(this.component.stateListenersProvider);
    stateListeners.individualProviders.add(this.monitorStateListenerProvider);
    SetProvider stateListenerSet = stateListeners.build();
    this.stateListenerSetProvider = stateListenerSet;
    this.stateEmitterProvider = Providers.scoped(new StateEmitterFactory(stateListenerSet));

    this.scopeImpressionListenerProvider = Providers.scoped(new ScopeImpressionListenerFactory(this.scopeHolder, this.contextProvider));
    this.networkImpressionListenerProvider = new NetworkImpressionListenerFactory(this.networkProvider, (Provider) Globals.INSTANCE);
    // The parent's three single and three collection providers come first, then the parent's
    // additional listener, the scope listener and the network listener.
    SetProviderBuilder impressionListeners = SetProvider.builder(6, 3);
    impressionListeners.individualProviders.add(this.component.primaryImpressionListenerProvider);
    impressionListeners.individualProviders.add(this.component.secondaryImpressionListenerProvider);
    impressionListeners.individualProviders.add(this.component.tertiaryImpressionListenerProvider);
    impressionListeners.collectionProviders.add(this.component.primaryImpressionListenersProvider);
    impressionListeners.collectionProviders.add(this.component.secondaryImpressionListenersProvider);
    impressionListeners.collectionProviders.add(this.component.tertiaryImpressionListenersProvider);
    impressionListeners.individualProviders.add(this.component.additionalImpressionListenerProvider);
    impressionListeners.individualProviders.add(this.scopeImpressionListenerProvider);
    impressionListeners.individualProviders.add(this.networkImpressionListenerProvider);
    SetProvider impressionListenerSet = impressionListeners.build();
    this.impressionListenerSetProvider = impressionListenerSet;
    // The impression emitter is read by both config builders and by the load coordinator, so it
    // must exist before the coordinator is created.
    this.impressionEmitterProvider = Providers.scoped(new ImpressionEmitterFactory(impressionListenerSet));

    // The bridge wraps the ad-listener emitter provider. The scope app-event listener takes this
    // bridge and scopeHolder rather than the executor.
    this.adListenerBridgeProvider = Providers.scoped(new AdListenerBridgeFactory(this.adListenerEmitterProvider));
    this.scopeAppEventListenerProvider = new ScopeAppEventListenerFactory(this.scopeHolder, this.adListenerBridgeProvider);
    this.dispatcherAppEventListenerProvider = Providers.scoped(new DispatcherAppEventListenerFactory(this.dispatcherProvider, executor));
    // One parent collection plus the scope and dispatcher app-event listeners give builder(2, 1).
    SetProviderBuilder appEventListeners = SetProvider.builder(2, 1);
    appEventListeners.collectionProviders.add(this.component.appEventListenersProvider);
    appEventListeners.individualProviders.add(this.scopeAppEventListenerProvider);
    appEventListeners.individualProviders.add(this.dispatcherAppEventListenerProvider);
    SetProvider appEventListenerSet = appEventListeners.build();
    this.appEventListenerSetProvider = appEventListenerSet;
    this.appEventEmitterProvider = Providers.scoped(new AppEventEmitterFactory(appEventListenerSet));

    // One AdConfigurationFactory instance backs adConfigurationProvider. The configuration reader,
    // the parser, the native ad builder, all five ad handlers and the session store factory read
    // it.
    AdConfigurationFactory adConfigurationFactory = new AdConfigurationFactory(adModule);
    this.adConfigurationProvider = adConfigurationFactory;
    ConfigurationReaderFactory configurationReaderFactory = new ConfigurationReaderFactory(adConfigurationFactory);
    this.configurationReaderProvider = configurationReaderFactory;
    // The callback listener is built from the context module and the configuration reader, and it
    // is handed the shared executor.
    this.callbackListenerProvider = new ContextCallbackFactory(contextModule, configurationReaderFactory, executor);
    SetProviderBuilder callbackListeners = SetProvider.builder(1, 1);
    callbackListeners.collectionProviders.add(this.component.callbackListenersProvider);
    callbackListeners.individualProviders.add(this.callbackListenerProvider);
    SetProvider callbackListenerSet = callbackListeners.build();
    this.callbackListenerSetProvider = callbackListenerSet;
    this.callbackEmitterProvider = Providers.scoped(new CallbackEmitterFactory(callbackListenerSet));

    this.pageListenerProvider = Providers.scoped(new PageListenerFactory(this.pageControllerProvider, (Provider) Globals.INSTANCE));
    // builder(1, 0): the page set has one single provider and no parent collection, and that
    // provider is the page-controller listener.
    SetProviderBuilder pageListeners = SetProvider.builder(1, 0);
    pageListeners.individualProviders.add(this.pageListenerProvider);
    SetProvider pageListenerSet = pageListeners.build();
    this.pageListenerSetProvider = pageListenerSet;
    this.pageEmitterProvider = Providers.scoped(new PageEmitterFactory(pageListenerSet));

    this.dispatcherCompletionListenerProvider = Providers.scoped(new DispatcherCompletionListenerFactory(this.dispatcherProvider, executor));
    this.networkCompletionListenerProvider = new NetworkCompletionListenerFactory(this.networkProvider, (Provider) Globals.INSTANCE);
    // One parent collection plus the dispatcher and network completion listeners give builder(2,
    // 1).
    SetProviderBuilder completionListeners = SetProvider.builder(2, 1);
    completionListeners.collectionProviders.add(this.component.completionListenersProvider);
    completionListeners.individualProviders.add(this.dispatcherCompletionListenerProvider);
    completionListeners.individualProviders.add(this.networkCompletionListenerProvider);
    SetProvider completionListenerSet = completionListeners.build();
    this.completionListenerSetProvider = completionListenerSet;
    // Its provider is passed into FinishEmitterFactory, so the completion set must be assembled
    // before the finish emitter.
    this.completionEmitterProvider = new CompletionEmitterFactory(completionListenerSet);

    this.pageFinishListenerProvider = Providers.scoped(new PageFinishListenerFactory(this.pageControllerProvider, (Provider) Globals.INSTANCE));
    SetProviderBuilder finishListeners = SetProvider.builder(1, 0);
    finishListeners.individualProviders.add(this.pageFinishListenerProvider);
    SetProvider finishListenerSet = finishListeners.build();
    this.finishListenerSetProvider = finishListenerSet;
    // FinishEmitterFactory combines the completion emitter provider with the single-entry finish
    // set and Globals.INSTANCE.
    this.finishEmitterProvider = Providers.scoped(new FinishEmitterFactory(this.completionEmitterProvider, finishListenerSet, (Provider) Globals.INSTANCE));

    // The IdentifierFactory instance is the identifier provider for the image, video and custom
    // handlers, and it also feeds RequestInfoFactory.
    IdentifierFactory identifierFactory = new IdentifierFactory(applicationModule);
    this.identifierProvider = identifierFactory;
    RequestInfoFactory requestInfoFactory = new RequestInfoFactory(this.adRequestInputProvider, identifierFactory, this.component.signalCollectorProvider);
    this.requestInfoProvider = requestInfoFactory;
    // The load coordinator draws on the request, the request input, the interceptor-based
    // processor, the impression emitter, the load options, the request info and the dispatcher. In
    // this class it feeds only the session store factory.
    this.loadCoordinatorProvider = LoadCoordinatorFactory.create(this.adRequestProvider, this.adRequestInputProvider, this.requestProcessorProvider,
        this.impressionEmitterProvider, this.component.loadOptionsProvider, requestInfoFactory, this.dispatcherProvider);

    this.assetLoaderProvider = new AssetLoaderFactory(contextModule);
    this.assetParserProvider = new AssetParserFactory(contextModule);
    AssetValidatorFactory assetValidatorFactory = new AssetValidatorFactory(contextModule);
    this.assetValidatorProvider = assetValidatorFactory;
    // The asset bundle needs the local cache and the response emitter, so both the cache and the
    // response sets must already be built. The scheduler comes from the root and the device info
    // from the parent.
    this.assetBundleProvider = Providers.scoped(new AssetBundleFactory(this.assetLoaderProvider, this.assetParserProvider, assetValidatorFactory, this.localCacheProvider, this.responseEmitterProvider,
        this.component.contextProvider, this.adRequestInputProvider, root.schedulerProvider, this.component.deviceInfoProvider));
    // The renderer is built from the context module and the bundle provider, and it is passed to
    // the session store factory.
    this.assetRendererProvider = new AssetRendererFactory(contextModule, this.assetBundleProvider);
    this.requestOptionsProvider = Providers.scoped(new RequestOptionsFactory(this.adRequestInputProvider));
    this.imageLoaderProvider = new ImageLoaderFactory(contextModule);
    this.videoLoaderProvider = new VideoLoaderFactory(contextModule);
    ConfigurationParserFactory configurationParserFactory = new ConfigurationParserFactory(this.adConfigurationProvider);
    this.configurationParserProvider = configurationParserFactory;
    // The parsed configuration is read by the native ad builder and by the session store factory.
    this.parsedConfigurationProvider = Providers.scoped(new ParsedConfigurationFactory(configurationParserFactory));
    this.nativeAdBuilderProvider = NativeAdBuilderFactory.create(this.component.environmentProvider, this.component.deviceInfoProvider, this.requestOptionsProvider,
        this.adConfigurationProvider, this.imageLoaderProvider, this.videoLoaderProvider, executor, (Provider) Globals.INSTANCE, this.parsedConfigurationProvider);

    // The handler factories and SessionStoreFactory depend on each other: the store takes all five
    // handler providers, and each of those handlers takes the store. This holder stands in for the
    // store while the handlers are built.
    ProviderListBuilderHolder<SessionStore> sessionStoreHolder = new ProviderListBuilderHolder<>();
    this.sessionStoreProvider = sessionStoreHolder;
    // The image handler receives the local holder. The next four handlers receive the same object
    // through sessionStoreProvider.
    this.imageAdHandlerProvider = Providers.scoped(new ImageAdHandlerFactory(this.identifierProvider, sessionStoreHolder, this.adConfigurationProvider));
    this.videoAdHandlerProvider = Providers.scoped(new VideoAdHandlerFactory(this.identifierProvider, this.sessionStoreProvider, this.adConfigurationProvider));
    this.customAdHandlerProvider = Providers.scoped(new CustomAdHandlerFactory(this.identifierProvider, this.sessionStoreProvider, this.adConfigurationProvider));
    this.fallbackAdHandlerProvider = Providers.scoped(new FallbackAdHandlerFactory(this.sessionStoreProvider, this.adConfigurationProvider));
    this.contextAdHandlerProvider = Providers.scoped(new ContextAdHandlerFactory(this.component.appContextProvider, this.adConfigurationProvider, this.nativeAdBuilderProvider, this.sessionStoreProvider));
    // The view binder has no session-store dependency; its local factory is passed directly to
    // SessionStoreFactory.
    ViewBinderFactory viewBinderFactory = new ViewBinderFactory(adModule, this.component.appContextProvider, this.component.deviceInfoProvider);
    this.viewBinderProvider = viewBinderFactory;
    // Runs after all five handler providers exist, because SessionStoreFactory.create takes them.
    // The scoped store set here as the delegate is what getSessionStore reaches through the
    // holder.
    ProviderListBuilderHolder.setDelegate(this.sessionStoreProvider,
        Providers.scoped(SessionStoreFactory.create(this.loadCoordinatorProvider, executor, this.adConfigurationProvider, this.assetRendererProvider, this.nativeAdBuilderProvider,
            this.requestOptionsProvider, this.component.settingsProvider, this.imageAdHandlerProvider, this.videoAdHandlerProvider, this.customAdHandlerProvider,
            this.fallbackAdHandlerProvider, this.contextAdHandlerProvider, viewBinderFactory, root.versionInfoProvider, root.schedulerProvider,
            this.component.appContextProvider, this.parsedConfigurationProvider, this.trackerProvider)));
  }

  @Override
  public final RequestConfig createRequestConfig() {
    // Calls get() on nine providers in the order RequestConfig's constructor takes them. Metadata
    // comes from the parent component rather than from a field of this class.
    return new RequestConfig(this.responseEmitterProvider.get(), this.localCacheProvider.get(), this.adListenerEmitterProvider.get(),
        this.impressionEmitterProvider.get(), this.component.metadataProvider.get(), this.appEventEmitterProvider.get(),
        this.callbackEmitterProvider.get(), this.pageEmitterProvider.get(), this.finishEmitterProvider.get());
  }

  @Override
  public final DefaultRequestConfig createDefaultConfig() {
    // Passes the same nine values, in the same order, as createRequestConfig. A dependency added
    // to one builder needs checking against the other.
    return new DefaultRequestConfig(this.responseEmitterProvider.get(), this.localCacheProvider.get(), this.adListenerEmitterProvider.get(),
        this.impressionEmitterProvider.get(), this.component.metadataProvider.get(), this.appEventEmitterProvider.get(),
        this.callbackEmitterProvider.get(), this.pageEmitterProvider.get(), this.finishEmitterProvider.get());
  }

  @Override
  public final RequestProcessor getRequestProcessor() {
    // The processor is built by InterceptorFactory from the interceptor set, which includes
    // storeProvider.
    return this.requestProcessorProvider.get();
  }

  @Override
  public final SessionStore getSessionStore() {
    // Goes through the ProviderListBuilderHolder, so it relies on the constructor's setDelegate
    // call having run.
    return this.sessionStoreProvider.get();
  }

  @Override
  public final LocalCache getLocalCache() {
    // The same provider also feeds the asset bundle factory and both config builders.
    return this.localCacheProvider.get();
  }
}
