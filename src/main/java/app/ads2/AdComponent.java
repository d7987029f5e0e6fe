/*
 * Builds one ad scope's object graph from the host, a ResultSource, settings and the parent
 * AppComponent's providers. The constructor chains providers: each factory is handed providers
 * assigned earlier, so the statement order follows dependency order. Listeners of each kind are
 * gathered into a SetProvider from parent collections plus local single providers, and each set
 * feeds one emitter such as CookieEmitter, DataHandler or StateEmitter. The constructor calls
 * get() on nothing; scoped objects come into being when an accessor or a dependent first asks. The
 * four overridden accessors hand out those emitters, singly or bundled.
 */
package app.ads2;

import android.view.View;
import app.ads2.scope.AdRequestFactory;
import app.ads2.scope.AdSession;
import app.ads2.scope.AdSessionFactory;
import app.ads2.scope.AppComponent;
import app.ads2.scope.BaseAdComponent;
import app.ads2.scope.SchedulerFactory;

import java.util.Set;

import org.json.JSONObject;
import app.ads2.di.SetProvider;

/**
 * All provider fields are public and non-final, so holders of the component can read or reassign
 * them; a factory that already captured the old provider keeps using it after such a reassignment.
 */
public final class AdComponent extends BaseAdComponent {
    public final AppComponent parent;
    /**
     * A single queue handed to QueuedOptionsListenerFactory, QueuedStateListenerFactory and
     * QueuedResultListenerFactory, so options, state and result listeners built from them all get
     * this same EventQueue instance.
     */
    public final EventQueue eventQueue = new EventQueue();
    public final AdHost host;
    /**
     * Passed directly to every Scope* provider and factory below, so each view, buffer, ad data
     * and scope listener built in this component draws on this one source.
     */
    public final ResultSource scope;
    public final AdSettings settings;
    /**
     * Created in the constructor; within this class snapshotModule reaches only
     * SnapshotDataFactory and buffer only BufferSyncFactory.
     */
    public final SnapshotModule snapshotModule;
    public final AdBuffer buffer;
    /**
     * A HostClockProvider over the host, not wrapped in Providers.scoped, and passed to the
     * context source, JSON, network, view tracker, renderer, request, poller, scheduler, input
     * monitor, loader, scope state listener, tracking emitter and buffer sync factories.
     */
    public Provider<Clock> clockProvider;
    /**
     * Raw Provider type; QueuedOptionsListenerFactory and QueuedStateListenerFactory both receive
     * this one scoped context source.
     */
    public Provider contextSourceProvider;
    public Provider<Pair2<OptionsListener>> handlerProvider;
    public Provider<AdConfig> configProvider;
    public Provider<JSONObject> jsonProvider;
    public Provider<NetworkClient> networkProvider;
    public Provider<AdCache> cacheProvider;
    public Provider<AdStore> storeProvider;
    /**
     * One scoped AdSession reaches the options, cookie and tracking listener sets through three
     * Session* listener factories and also AdTrackerFactory, so once built all four share the same
     * session instance.
     */
    public Provider<AdSession> sessionProvider;
    public Provider<Set<Pair2<OptionsListener>>> listenersProvider;
    public Provider<Set<Pair2<OptionsListener>>> optionsListenerSetProvider;
    public Provider<OptionsEmitter> adProvider;
    /**
     * Scoped over a singleton factory; the dispatcher data, cookie, poll, loop, result and check
     * listener factories all wrap this one dispatcher, each paired with the parent core executor.
     */
    public Provider<LifecycleDispatcher> lifecycleDispatcherProvider;
    public Provider<Pair2<DataListener>> dispatcherDataListenerProvider;
    public Provider<HostInfo> hostInfoProvider;
    public Provider<HostDescriptor> hostDescriptorProvider;
    public Provider<ViewTracker> viewProvider;
    public Provider<View> adViewProvider;
    /**
     * The renderer itself is scoped, but its data, cookie, loop, state and check listener
     * factories are not wrapped, so by the rule in the constructor each get() on one of those
     * builds a fresh listener around the same renderer.
     */
    public Provider<AdRenderer> rendererProvider;
    public Provider<Pair2<DataListener>> rendererDataListenerProvider;
    public Provider<AdRequest> requestProvider;
    public Provider<Pair2<CookieListener>> requestCookieListenerProvider;
    public Provider<Pair2<CookieListener>> dispatcherCookieListenerProvider;
    public Provider<Pair2<PollListener>> dispatcherPollListenerProvider;
    public Provider<Set<Pair2<PollListener>>> pollListenerSetProvider;
    public Provider<Poller> pollerProvider;
    public Provider<Pair2<CookieListener>> pollerCookieListenerProvider;
    public Provider<Pair2<CookieListener>> rendererCookieListenerProvider;
    public Provider<Set<Pair2<CookieListener>>> sessionCookieListenersProvider;
    public Provider<Set<Pair2<CookieListener>>> cookieListenerSetProvider;
    public Provider<CookieEmitter> cookieEmitterProvider;
    public Provider<Scheduler> scheduleProvider;
    public Provider<Set<Pair2<DataListener>>> scopeDataListenersProvider;
    public Provider<PayloadBuffer> bufferProvider;
    public Provider<View> anchorViewProvider;
    public Provider<CookieStore> cookieProvider;
    public Provider<Pair2<DataListener>> cookieDataListenerProvider;
    public Provider<Set<Pair2<DataListener>>> dataListenerSetProvider;
    public Provider<DataHandler> dataHandlerProvider;
    public Provider<Pair2<LoopListener>> requestLoopListenerProvider;
    public Provider<Pair2<LoopListener>> dispatcherLoopListenerProvider;
    public Provider<Pair2<LoopListener>> rendererLoopListenerProvider;
    public Provider<Set<Pair2<LoopListener>>> loopListenerSetProvider;
    public Provider<EventLoop> loopProvider;
    public Provider<InputMonitor> inputProvider;
    public Provider<Pair2<InputListener>> inputListenerProvider;
    public Provider<Set<Pair2<InputListener>>> inputListenerSetProvider;
    public Provider<InputGate> gateProvider;
    public Provider<Pair2<StateListener>> queueStateListenerProvider;
    public Provider<Pair2<StateListener>> rendererStateListenerProvider;
    public Provider<AdData> adDataProvider;
    public Provider<AdDataLoader> catchProvider;
    public Provider<Pair2<StateListener>> loaderStateListenerProvider;
    public Provider<Pair2<StateListener>> scopeStateListenerProvider;
    public Provider<Set<Pair2<StateListener>>> stateListenerSetProvider;
    public Provider<StateEmitter> superProvider;
    public Provider<DataRelay> throwProvider;
    public Provider<Pair2<results.ResultListener>> queueResultListenerProvider;
    public Provider<Pair2<results.ResultListener>> dispatcherResultListenerProvider;
    public Provider<Pair2<results.ResultListener>> loaderResultListenerProvider;
    public Provider<Set<Pair2<results.ResultListener>>> resultListenerSetProvider;
    public Provider<ResultEmitter> returnProvider;
    public Provider<Set<Pair2<callbacks.CallbackRegistry.Callback>>> callbackListenerSetProvider;
    public Provider<CallbackEmitter> switchProvider;
    public Provider<Pair2<CompletionListener>> requestCompletionListenerProvider;
    public Provider<Set<Pair2<CompletionListener>>> scheduleCompletionListenersProvider;
    public Provider<Set<Pair2<CompletionListener>>> completionListenerSetProvider;
    public Provider<CompletionEmitter> finallyProvider;
    public Provider<Pair2<CheckListener>> dispatcherCheckListenerProvider;
    public Provider<Pair2<CheckListener>> rendererCheckListenerProvider;
    public Provider<Set<Pair2<CheckListener>>> scheduleCheckListenersProvider;
    public Provider<Set<Pair2<CheckListener>>> checkListenerSetProvider;
    public Provider<CheckEmitter> strictProvider;
    public Provider<Pair2<GuardListener>> requestGuardListenerProvider;
    public Provider<Set<Pair2<GuardListener>>> guardListenerSetProvider;
    public Provider<GuardEmitter> protectedProvider;
    public Provider<Set<Pair2<TrackingListener>>> sessionTrackingListenersProvider;
    public Provider<Set<Pair2<TrackingListener>>> trackingListenerSetProvider;
    public Provider<TrackingEmitter> trackingEmitterProvider;
    public Provider<BufferSync> bufferSyncProvider;
    public Provider<snapshots.SnapshotData> snapshotDataProvider;
    public Provider<Pair2<ExtraListener>> extraListenerProvider;
    public Provider<Set<Pair2<ExtraListener>>> extraListenerSetProvider;
    public Provider<ExtraEmitter> privateProvider;
    public Provider<AdTracker> trackerProvider;
    public Provider<OptionsWatcher> optionsWatcherProvider;
    public Provider<Set<Pair2<HookListener>>> hookSetHandler;
    public Provider<Set<Pair2<HookListener>>> hookSetProvider;
    public Provider<HookEmitter> hookEmitterProvider;
    public Provider<ResultHookBridge> resultHookProvider;

    /**
     * The parent's providers are only read here, never called, so the parent must have them
     * assigned before this runs; a field read before its own assignment line would reach the
     * factory as null, which is why dependencies are always assigned above their consumers.
     */
    public AdComponent(AppComponent appComponent, AdHost adHost, ResultSource resultSource, AdSettings adSettings, ComponentArgs componentArgs) {
        this.parent = appComponent;
        this.host = adHost;
        this.scope = resultSource;
        this.settings = adSettings;
        this.snapshotModule = new SnapshotModule();
        this.buffer = new AdBuffer();
        // The assignment expression has the field's Provider<Clock> type, so it is cast back to
        // HostClockProvider to pass the concrete object to ContextSourceFactory; the same
        // assign-then-cast pattern recurs for the host descriptor, the scope views, ad data and
        // every built SetProvider.
        HostClockProvider hostClock = (HostClockProvider) (this.clockProvider = new HostClockProvider(adHost));
        // Factories wrapped in Providers.scoped are lazy: the object is built on the first
        // get() and the same instance is returned afterwards for this component. Unwrapped
        // factories, such as rendererDataListenerProvider at 142, build a new object on every
        // get().
        this.contextSourceProvider = Providers.scoped(new ContextSourceFactory(this.parent.applicationContextProvider, hostClock, this.parent.core.contentConfigProvider));
        // Scoped, so the single options listener added to the options set below is the same object
        // each time the set is produced.
        this.handlerProvider = Providers.scoped(new QueuedOptionsListenerFactory(this.eventQueue, this.contextSourceProvider));
        this.configProvider = Providers.scoped(new ConfigFactory(this.parent.core.configSourceProvider));
        this.jsonProvider = Providers.scoped(new JsonFactory(this.clockProvider));
        // Scoped, so the cache and the store assigned next both receive one shared NetworkClient
        // once it is built.
        this.networkProvider = Providers.scoped(new NetworkClientFactory(this.clockProvider, this.parent.core.wrapProvider, this.jsonProvider, NetworkDefaultsHolder.INSTANCE));
        this.cacheProvider = Providers.scoped(new AdCacheFactory(this.parent.contextProvider, this.networkProvider));
        // The raw (Provider) cast switches off generic type checking for this argument; every
        // ExecutorDefaultsHolder argument below is passed the same way.
        this.storeProvider = Providers.scoped(new AdStoreFactory(this.networkProvider, this.configProvider, (Provider) StoreDefaultsHolder.INSTANCE));
        // Needs the config, cache and store providers assigned above it; the session it yields is
        // shared by three listener factories and the tracker.
        this.sessionProvider = Providers.scoped(AdSessionFactory.create(this.configProvider, this.cacheProvider, this.parent.core.executorProvider, this.storeProvider, this.parent.core.sessionConfigProvider));
        this.listenersProvider = Providers.scoped(new SessionOptionsListenersFactory(this.sessionProvider, (Provider) ExecutorDefaultsHolder.INSTANCE, this.jsonProvider));
        // builder(individual providers, collection providers)
        SetProviderBuilder optionsBuilder = SetProvider.builder(1, 3);
        optionsBuilder.collectionProviders.add(this.parent.baseOptionsListenersProvider);
        optionsBuilder.collectionProviders.add(this.parent.extraOptionsListenersProvider);
        optionsBuilder.individualProviders.add(this.handlerProvider);
        optionsBuilder.collectionProviders.add(this.listenersProvider);
        // The counts passed to builder match what is added: one individual provider (the queued
        // options handler) and three collections (the parent's base and extra sets and the
        // session-derived set); every later builder follows the same rule, e.g. the cookie set
        // uses 6 and 3.
        SetProvider optionsListeners = (SetProvider) (this.optionsListenerSetProvider = optionsBuilder.build());
        this.adProvider = Providers.scoped(new OptionsEmitterFactory(optionsListeners));
        this.lifecycleDispatcherProvider = Providers.scoped(LifecycleDispatcherFactory.INSTANCE);
        this.dispatcherDataListenerProvider = Providers.scoped(new DispatcherDataListenerFactory(this.lifecycleDispatcherProvider, this.parent.core.executorProvider));
        this.hostInfoProvider = new HostInfoProvider(adHost);
        HostDescriptorProvider hostDescriptor = (HostDescriptorProvider) (this.hostDescriptorProvider = new HostDescriptorProvider(adHost));
        this.viewProvider = Providers.scoped(new ViewTrackerFactory(this.parent.core.deviceInfoProvider, this.parent.core.versionInfoProvider, this.clockProvider, hostDescriptor));
        ScopeViewProvider scopeView = (ScopeViewProvider) (this.adViewProvider = new ScopeViewProvider(resultSource));
        // Depends on the view tracker, which depends on the host descriptor, and on scopeView from
        // the result source, so all three are wired first.
        this.rendererProvider = Providers.scoped(AdRendererFactory.create(this.parent.contextProvider, (Provider) ExecutorDefaultsHolder.INSTANCE, this.parent.core.scheduledExecutorProvider, this.hostInfoProvider,
                this.clockProvider, this.parent.renderConfigProvider, this.viewProvider, scopeView, this.parent.core.flagsProvider, this.parent.renderOptionsProvider, this.parent.core.rendererSettingsProvider));
        this.rendererDataListenerProvider = new RendererDataListenerFactory(this.rendererProvider, (Provider) ExecutorDefaultsHolder.INSTANCE);
        this.requestProvider = Providers.scoped(AdRequestFactory.create(this.parent.contextProvider, this.parent.core.requestSettingsProvider, this.parent.core.requestOptionsProvider, this.hostInfoProvider,
                this.clockProvider, this.parent.core.deviceInfoProvider));
        this.requestCookieListenerProvider = Providers.scoped(new RequestCookieListenerFactory(this.requestProvider, (Provider) ExecutorDefaultsHolder.INSTANCE));
        this.dispatcherCookieListenerProvider = Providers.scoped(new DispatcherCookieListenerFactory(this.lifecycleDispatcherProvider, this.parent.core.executorProvider));
        this.dispatcherPollListenerProvider = Providers.scoped(new DispatcherPollListenerFactory(this.lifecycleDispatcherProvider, this.parent.core.executorProvider));
        // One individual (the dispatcher poll listener) and one collection (the parent's poll
        // listeners).
        SetProviderBuilder pollBuilder = SetProvider.builder(1, 1);
        pollBuilder.collectionProviders.add(this.parent.pollListenersProvider);
        pollBuilder.individualProviders.add(this.dispatcherPollListenerProvider);
        SetProvider pollListeners = (SetProvider) (this.pollListenerSetProvider = pollBuilder.build());
        // The poller is given the poll listener set and the clock, and is itself wrapped as a
        // cookie listener on the next line, so the poll set has to exist before the cookie set can
        // be assembled.
        this.pollerProvider = Providers.scoped(new PollerFactory(pollListeners, this.clockProvider));
        this.pollerCookieListenerProvider = new PollerCookieListenerFactory(this.pollerProvider, (Provider) ExecutorDefaultsHolder.INSTANCE);
        this.rendererCookieListenerProvider = new RendererCookieListenerFactory(this.rendererProvider, (Provider) ExecutorDefaultsHolder.INSTANCE);
        this.sessionCookieListenersProvider = Providers.scoped(new SessionCookieListenersFactory(this.sessionProvider, (Provider) ExecutorDefaultsHolder.INSTANCE, this.jsonProvider));
        // Six individuals (two from the parent, then request, dispatcher, poller and renderer
        // listeners) and three collections (parent base, parent extra, session).
        SetProviderBuilder cookieBuilder = SetProvider.builder(6, 3);
        cookieBuilder.individualProviders.add(this.parent.primaryCookieListenerProvider);
        cookieBuilder.individualProviders.add(this.parent.secondaryCookieListenerProvider);
        cookieBuilder.collectionProviders.add(this.parent.baseCookieListenersProvider);
        cookieBuilder.collectionProviders.add(this.parent.extraCookieListenersProvider);
        cookieBuilder.individualProviders.add(this.requestCookieListenerProvider);
        cookieBuilder.individualProviders.add(this.dispatcherCookieListenerProvider);
        cookieBuilder.individualProviders.add(this.pollerCookieListenerProvider);
        cookieBuilder.individualProviders.add(this.rendererCookieListenerProvider);
        cookieBuilder.collectionProviders.add(this.sessionCookieListenersProvider);
        SetProvider cookieListeners = (SetProvider) (this.cookieListenerSetProvider = cookieBuilder.build());
        this.cookieEmitterProvider = Providers.scoped(new CookieEmitterFactory(cookieListeners));
        // The scheduler takes the cookie emitter, so the whole cookie chain, including the poller
        // and renderer, must be wired before it; the scheduler in turn feeds the scope data,
        // completion and check listener factories below.
        this.scheduleProvider = Providers.scoped(new SchedulerFactory(this.cookieEmitterProvider, this.clockProvider, this.parent.core.scheduledExecutorProvider, (Provider) ExecutorDefaultsHolder.INSTANCE));
        // Unscoped and built from the result source plus the scheduler; it joins the data set as a
        // collection rather than a single listener.
        this.scopeDataListenersProvider = new ScopeDataListenersFactory(resultSource, this.scheduleProvider);
        this.bufferProvider = new ScopeBufferFactory(resultSource, this.parent.contextProvider, this.parent.contentSettingsProvider);
        ScopeAnchorViewProvider anchorView = (ScopeAnchorViewProvider) (this.anchorViewProvider = new ScopeAnchorViewProvider(resultSource));
        // The cookie store draws on the unscoped buffer factory and the anchor view from the
        // result source; the next line wraps it as a data listener so it joins the data set.
        this.cookieProvider = Providers.scoped(CookieStoreFactory.create(this.bufferProvider, this.parent.contextProvider, this.parent.core.cookieSettingsProvider, anchorView, LoaderDefaults.INSTANCE));
        this.cookieDataListenerProvider = new ScopeCookieDataListenerFactory(resultSource, this.cookieProvider, (Provider) ExecutorDefaultsHolder.INSTANCE);
        SetProviderBuilder dataBuilder = SetProvider.builder(4, 3);
        dataBuilder.individualProviders.add(this.parent.dataListenerProvider);
        dataBuilder.collectionProviders.add(this.parent.baseDataListenersProvider);
        dataBuilder.collectionProviders.add(this.parent.extraDataListenersProvider);
        dataBuilder.individualProviders.add(this.dispatcherDataListenerProvider);
        dataBuilder.individualProviders.add(this.rendererDataListenerProvider);
        dataBuilder.collectionProviders.add(this.scopeDataListenersProvider);
        dataBuilder.individualProviders.add(this.cookieDataListenerProvider);
        SetProvider dataListeners = (SetProvider) (this.dataListenerSetProvider = dataBuilder.build());
        // Scoped, so the DataRelay, the AdTracker and both bundles all get the same DataHandler
        // built over the seven-source data set.
        this.dataHandlerProvider = Providers.scoped(new DataHandlerFactory(dataListeners));
        this.requestLoopListenerProvider = Providers.scoped(new RequestLoopListenerFactory(this.requestProvider, (Provider) ExecutorDefaultsHolder.INSTANCE));
        this.dispatcherLoopListenerProvider = Providers.scoped(new DispatcherLoopListenerFactory(this.lifecycleDispatcherProvider, this.parent.core.executorProvider));
        this.rendererLoopListenerProvider = new RendererLoopListenerFactory(this.rendererProvider, (Provider) ExecutorDefaultsHolder.INSTANCE);
        // Five individuals (two parent listeners, then request, dispatcher and renderer) and two
        // parent collections.
        SetProviderBuilder loopBuilder = SetProvider.builder(5, 2);
        loopBuilder.individualProviders.add(this.parent.primaryLoopListenerProvider);
        loopBuilder.individualProviders.add(this.parent.secondaryLoopListenerProvider);
        loopBuilder.collectionProviders.add(this.parent.baseLoopListenersProvider);
        loopBuilder.collectionProviders.add(this.parent.extraLoopListenersProvider);
        loopBuilder.individualProviders.add(this.requestLoopListenerProvider);
        loopBuilder.individualProviders.add(this.dispatcherLoopListenerProvider);
        loopBuilder.individualProviders.add(this.rendererLoopListenerProvider);
        SetProvider loopListeners = (SetProvider) (this.loopListenerSetProvider = loopBuilder.build());
        // Scoped EventLoop over the loop set; it is the first value placed in each bundle and is
        // also handed to the tracker.
        this.loopProvider = Providers.scoped(new EventLoopFactory(loopListeners));
        this.inputProvider = Providers.scoped(new InputMonitorFactory(this.clockProvider, this.parent.core.versionInfoProvider));
        this.inputListenerProvider = new InputListenerFactory(this.inputProvider, (Provider) ExecutorDefaultsHolder.INSTANCE);
        SetProviderBuilder inputBuilder = SetProvider.builder(1, 1);
        inputBuilder.collectionProviders.add(this.parent.inputListenersProvider);
        inputBuilder.individualProviders.add(this.inputListenerProvider);
        SetProvider inputListeners = (SetProvider) (this.inputListenerSetProvider = inputBuilder.build());
        // The gate's set combines the parent's input listeners with one listener wrapping the
        // scoped InputMonitor; since the listener factory is unscoped, each set build wraps that
        // same monitor again.
        this.gateProvider = Providers.scoped(new InputGateFactory(inputListeners));
        this.queueStateListenerProvider = Providers.scoped(new QueuedStateListenerFactory(this.eventQueue, this.contextSourceProvider));
        this.rendererStateListenerProvider = new RendererStateListenerFactory(this.rendererProvider, (Provider) ExecutorDefaultsHolder.INSTANCE);
        ScopeAdDataProvider scopeAdData = (ScopeAdDataProvider) (this.adDataProvider = new ScopeAdDataProvider(resultSource));
        // The AdDataLoader is scoped, while the loader state and loader result listener factories
        // below are not, so each listener they build wraps this one loader.
        this.catchProvider = Providers.scoped(AdDataLoaderFactory.create(this.parent.contextProvider, scopeAdData, this.clockProvider, this.parent.core.wrapProvider, LoaderDefaults.INSTANCE));
        this.loaderStateListenerProvider = new ScopeLoaderStateListenerFactory(resultSource, this.catchProvider);
        this.scopeStateListenerProvider = ScopeStateListenerFactory.create(resultSource, this.parent.applicationContextProvider, this.parent.core.wrapProvider, this.clockProvider, this.parent.contentSettingsProvider);
        // Eight individuals (four parent listeners plus queue, renderer, loader and scope
        // listeners) and three parent collections.
        SetProviderBuilder stateBuilder = SetProvider.builder(8, 3);
        stateBuilder.individualProviders.add(this.parent.firstStateListenerProvider);
        stateBuilder.individualProviders.add(this.parent.secondStateListenerProvider);
        stateBuilder.individualProviders.add(this.parent.thirdStateListenerProvider);
        stateBuilder.collectionProviders.add(this.parent.firstStateListenersProvider);
        stateBuilder.collectionProviders.add(this.parent.secondStateListenersProvider);
        stateBuilder.collectionProviders.add(this.parent.thirdStateListenersProvider);
        stateBuilder.individualProviders.add(this.parent.fourthStateListenerProvider);
        stateBuilder.individualProviders.add(this.queueStateListenerProvider);
        stateBuilder.individualProviders.add(this.rendererStateListenerProvider);
        stateBuilder.individualProviders.add(this.loaderStateListenerProvider);
        stateBuilder.individualProviders.add(this.scopeStateListenerProvider);
        SetProvider stateListeners = (SetProvider) (this.stateListenerSetProvider = stateBuilder.build());
        this.superProvider = Providers.scoped(new StateEmitterFactory(stateListeners));
        // DataRelay wraps the scoped DataHandler; the queued result listener on the next line
        // receives both the shared event queue and this relay.
        this.throwProvider = Providers.scoped(new DataRelayFactory(this.dataHandlerProvider));
        // Unscoped, so each result set built contains a new queued listener over the same queue
        // and relay.
        this.queueResultListenerProvider = new QueuedResultListenerFactory(this.eventQueue, this.throwProvider);
        this.dispatcherResultListenerProvider = Providers.scoped(new DispatcherResultListenerFactory(this.lifecycleDispatcherProvider, this.parent.core.executorProvider));
        this.loaderResultListenerProvider = new ScopeLoaderResultListenerFactory(resultSource, this.catchProvider);
        SetProviderBuilder resultBuilder = SetProvider.builder(3, 1);
        resultBuilder.collectionProviders.add(this.parent.resultListenersProvider);
        resultBuilder.individualProviders.add(this.queueResultListenerProvider);
        resultBuilder.individualProviders.add(this.dispatcherResultListenerProvider);
        resultBuilder.individualProviders.add(this.loaderResultListenerProvider);
        SetProvider resultListeners = (SetProvider) (this.resultListenerSetProvider = resultBuilder.build());
        this.returnProvider = Providers.scoped(new ResultEmitterFactory(resultListeners));
        // No individual providers: the callback set holds only what the parent's collection
        // supplies.
        SetProviderBuilder callbackBuilder = SetProvider.builder(0, 1);
        callbackBuilder.collectionProviders.add(this.parent.callbackListenersProvider);
        SetProvider callbackListeners = (SetProvider) (this.callbackListenerSetProvider = callbackBuilder.build());
        this.switchProvider = Providers.scoped(new CallbackEmitterFactory(callbackListeners));
        this.requestCompletionListenerProvider = Providers.scoped(new RequestCompletionListenerFactory(this.requestProvider, (Provider) ExecutorDefaultsHolder.INSTANCE));
        this.scheduleCompletionListenersProvider = new ScopeCompletionListenersFactory(resultSource, this.scheduleProvider);
        SetProviderBuilder completionBuilder = SetProvider.builder(1, 1);
        completionBuilder.individualProviders.add(this.requestCompletionListenerProvider);
        completionBuilder.collectionProviders.add(this.scheduleCompletionListenersProvider);
        // Joins the scoped request completion listener with the scheduler-based scope completion
        // listeners; the completion emitter built next is scoped.
        SetProvider completionListeners = (SetProvider) (this.completionListenerSetProvider = completionBuilder.build());
        this.finallyProvider = Providers.scoped(new CompletionEmitterFactory(completionListeners));
        this.dispatcherCheckListenerProvider = Providers.scoped(new DispatcherCheckListenerFactory(this.lifecycleDispatcherProvider, this.parent.core.executorProvider));
        this.rendererCheckListenerProvider = new RendererCheckListenerFactory(this.rendererProvider, (Provider) ExecutorDefaultsHolder.INSTANCE);
        this.scheduleCheckListenersProvider = new ScopeCheckListenersFactory(resultSource, this.scheduleProvider);
        SetProviderBuilder checkBuilder = SetProvider.builder(2, 2);
        checkBuilder.collectionProviders.add(this.parent.checkListenersProvider);
        checkBuilder.individualProviders.add(this.dispatcherCheckListenerProvider);
        checkBuilder.individualProviders.add(this.rendererCheckListenerProvider);
        checkBuilder.collectionProviders.add(this.scheduleCheckListenersProvider);
        SetProvider checkListeners = (SetProvider) (this.checkListenerSetProvider = checkBuilder.build());
        // Left unscoped, so by the rule above each get() yields a new CheckEmitter;
        // GuardEmitterFactory receives this provider itself, not an instance.
        this.strictProvider = new CheckEmitterFactory(checkListeners);
        this.requestGuardListenerProvider = Providers.scoped(new RequestGuardListenerFactory(this.requestProvider, (Provider) ExecutorDefaultsHolder.INSTANCE));
        SetProviderBuilder guardBuilder = SetProvider.builder(1, 0);
        guardBuilder.individualProviders.add(this.requestGuardListenerProvider);
        SetProvider guardListeners = (SetProvider) (this.guardListenerSetProvider = guardBuilder.build());
        // Consumes the check emitter provider, which is why the check wiring comes first; the
        // guard set holds only the request guard listener.
        this.protectedProvider = Providers.scoped(new GuardEmitterFactory(this.strictProvider, guardListeners, (Provider) ExecutorDefaultsHolder.INSTANCE));
        this.sessionTrackingListenersProvider = Providers.scoped(new SessionTrackingListenersFactory(this.sessionProvider, (Provider) ExecutorDefaultsHolder.INSTANCE, this.jsonProvider));
        SetProviderBuilder trackingBuilder = SetProvider.builder(0, 2);
        trackingBuilder.collectionProviders.add(this.parent.trackingListenersProvider);
        trackingBuilder.collectionProviders.add(this.sessionTrackingListenersProvider);
        SetProvider trackingListeners = (SetProvider) (this.trackingListenerSetProvider = trackingBuilder.build());
        this.trackingEmitterProvider = Providers.scoped(new TrackingEmitterFactory(this.parent.applicationContextProvider, trackingListeners, this.clockProvider));
        // Uses this component's own AdBuffer; because it is scoped, SnapshotDataFactory and the
        // AdTracker share one BufferSync.
        this.bufferSyncProvider = Providers.scoped(BufferSyncFactory.create(this.buffer, this.parent.applicationContextProvider, this.parent.core.wrapProvider, this.clockProvider,
                this.parent.core.syncSettingsProvider));
        this.snapshotDataProvider = Providers.scoped(new SnapshotDataFactory(this.snapshotModule, this.parent.applicationContextProvider, this.bufferSyncProvider));
        this.extraListenerProvider = new ScopeExtraListenerFactory(resultSource, this.parent.core.executorProvider);
        SetProviderBuilder extraBuilder = SetProvider.builder(1, 1);
        extraBuilder.collectionProviders.add(this.parent.extraListenersProvider);
        extraBuilder.individualProviders.add(this.extraListenerProvider);
        SetProvider extraListeners = (SetProvider) (this.extraListenerSetProvider = extraBuilder.build());
        this.privateProvider = Providers.scoped(new ExtraEmitterFactory(extraListeners));
        // AdTrackerFactory takes sixteen providers, from this component and the parent, so it is
        // wired after all of them; it shares the scoped loop, data handler, result emitter,
        // tracking emitter, session, options emitter, buffer sync and extra emitter with their
        // other consumers.
        this.trackerProvider = Providers.scoped(AdTrackerFactory.create(this.loopProvider, this.dataHandlerProvider, this.parent.statusProvider, this.returnProvider, this.parent.outcomeProvider,
                this.parent.core.executorProvider, this.trackingEmitterProvider, this.sessionProvider, this.snapshotDataProvider, this.adProvider, this.bufferSyncProvider,
                this.parent.core.flagsProvider, this.privateProvider, this.parent.core.deviceInfoProvider, this.parent.core.versionInfoProvider, this.parent.core.requestOptionsProvider));
        // The hook chain runs from the options emitter to OptionsWatcher, then
        // WatcherHookListenersFactory, the hook set and HookEmitter, and ends in ResultHookBridge,
        // which also takes the result emitter.
        this.optionsWatcherProvider = Providers.scoped(new OptionsWatcherFactory(this.adProvider));
        this.hookSetHandler = new WatcherHookListenersFactory(this.optionsWatcherProvider);
        SetProviderBuilder hookBuilder = SetProvider.builder(0, 1);
        hookBuilder.collectionProviders.add(this.hookSetHandler);
        SetProvider hookListeners = (SetProvider) (this.hookSetProvider = hookBuilder.build());
        this.hookEmitterProvider = Providers.scoped(new HookEmitterFactory(hookListeners));
        // Scoped bridge joining the result emitter and hook emitter; both inputs are scoped, so it
        // sees the same instances the bundles carry.
        this.resultHookProvider = Providers.scoped(new ResultHookBridgeFactory(this.returnProvider, this.hookEmitterProvider));
    }

    @Override
    public final SettingsBundle getSettings() {
        // Each call allocates a new SettingsBundle, but the eight providers from this component
        // are scoped, so repeated bundles hold the same emitter instances; the first call is what
        // triggers construction of those emitters and their listener sets.
        return new SettingsBundle(this.loopProvider.get(), this.cookieEmitterProvider.get(), this.dataHandlerProvider.get(), this.superProvider.get(), this.parent.outcomeProvider.get(), this.returnProvider.get(), this.switchProvider.get(), this.finallyProvider.get(), this.protectedProvider.get());
    }

    @Override
    public final SnapshotBundle createSnapshotB() {
        // Same nine providers in the same order as getSettings, so a SnapshotBundle and a
        // SettingsBundle built from one component hold the same scoped instances.
        return new SnapshotBundle(this.loopProvider.get(), this.cookieEmitterProvider.get(), this.dataHandlerProvider.get(), this.superProvider.get(), this.parent.outcomeProvider.get(), this.returnProvider.get(), this.switchProvider.get(), this.finallyProvider.get(), this.protectedProvider.get());
    }

    @Override
    public final OptionsEmitter getOptions() {
        // Scoped, so this is the same OptionsEmitter passed to the tracker and OptionsWatcher once
        // built.
        return this.adProvider.get();
    }

    @Override
    public final CookieEmitter getCookieHandler() {
        // The same scoped CookieEmitter the scheduler was wired with and that both bundles carry.
        return this.cookieEmitterProvider.get();
    }
}
