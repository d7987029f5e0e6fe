/*
 * Builds the object graph for one ad. The constructor chains providers together from the ad
 * module, the host and the parent component. For each event type it merges the parent's listeners
 * with local adapters built over a few shared services: the controller, task runner, script host,
 * store, lifecycle dispatcher and click handler. It then wraps each merged set in a dispatcher.
 * Each factory receives the current value of the fields it depends on, so those fields must be
 * assigned in dependency order. Callers reach the dispatchers through the four overrides at the
 * end.
 */
package app.ads2;

import android.view.View;

import ads.interstitial.InterstitialListener;
import appevents.AppEventListener;
import signals.SignalTrigger;
import adsdk.VideoController;

import java.util.Set;

import org.json.JSONObject;
import app.ads2.di.SetProvider;
import app.ads2.hub.AdComponent;
import app.ads2.hub.AdController;
import app.ads2.hub.AdControllerFactory;
import app.ads2.hub.AdViewFactory;
import app.ads2.hub.SignalGeneratorFactory;
import app.ads2.hub.AdConfigFactory;
import app.ads2.hub.AdFormatFactory;
import app.ads2.hub.AdEventRelay;
import app.ads2.hub.AdLifecycleDispatcherFactory;
import app.ads2.hub.AdSession;
import app.ads2.hub.AdSessionFactory;
import app.ads2.hub.ListenerSet;
import app.ads2.hub.AppComponent2;
import app.ads2.hub.TaskRunnerFactory;
import app.ads2.hub.ViewabilityChecker;
import app.ads2.hub.ViewabilityCheckerFactory;
import app.ads2.hub.ViewImpressionTracker;
import app.ads2.hub.ViewTrackerFactory;

/**
 * The six fields above the provider list are final. Each provider field is assigned once, in the
 * constructor, and nothing else in this class reassigns it.
 */
public final class MainComponent extends AdComponent {
    public final AdModule module;
    public final AdHost host;
    public final AppComponent2 parent;
    /**
     * Created here rather than passed in. The same instance goes to the cache impression listener,
     * cache ad event listener and bridge interstitial listener factories, so those three share it.
     */
    public final HostRegistry hostRegistry = new HostRegistry();
    /**
     * Passed only to SignalTriggerFactory.
     */
    public final EventBus eventBus;
    /**
     * Passed only to SignalGeneratorFactory.
     */
    public final SessionStore sessionStore;
    /**
     * Not scoped. It is built straight from the ad module and read by more than a dozen factories,
     * from the cache through the signal generator, so it must be assigned first.
     */
    public Provider<AdConfig> moduleProvider;
    /**
     * Declared without a type argument. It is read by the cache impression listener and cache ad
     * event listener factories.
     */
    public Provider cacheProvider;
    public Provider<Pair2<ImpressionListener>> eventListProvider;
    public Provider<LazyLoader> requestFactory;
    public Provider<JSONObject> responseProvider;
    public Provider<AdConnection> connectionProvider;
    public Provider<AdSettings> settingsProvider;
    public Provider<AdConfigLoader> configProvider;
    public Provider<AdStore> storeProvider;
    /**
     * Holds only the store's contribution. It is one of the three collections merged into
     * impressionListenersProvider below.
     */
    public Provider<Set<Pair2<ImpressionListener>>> storeImpressionListenersProvider;
    public Provider<Set<Pair2<ImpressionListener>>> impressionListenersProvider;
    public Provider<ImpressionDispatcher> impressionDispatcherProvider;
    public Provider<TaskRunner> taskRunnerProvider;
    public Provider<Pair2<AdListener>> taskAdListenerProvider;
    public Provider<AdFormat> adFormatProvider;
    public Provider<AdUnit> adUnitProvider;
    public Provider<AdRenderer> rendererProvider;
    public Provider<View> adViewProvider;
    public Provider<AdController> controllerProvider;
    public Provider<Pair2<AdListener>> controllerAdListenerProvider;
    public Provider<Set<Pair2<AdListener>>> adListenersProvider;
    public Provider<AdListenerDispatcher> adListenerDispatcherProvider;
    public Provider<ScriptHost> scriptHostProvider;
    public Provider<Pair2<AdRequestListener>> scriptAdRequestListenerProvider;
    public Provider<Pair2<AdRequestListener>> taskAdRequestListenerProvider;
    public Provider<Pair2<AdRequestListener>> controllerAdRequestListenerProvider;
    public Provider<Set<Pair2<AdRequestListener>>> adRequestListenersProvider;
    public Provider<AdRequestDispatcher> adRequestDispatcherProvider;
    public Provider<Pair2<ClickListener>> scriptClickListenerProvider;
    public Provider<Pair2<ClickListener>> taskClickListenerProvider;
    public Provider<Pair2<LoadListener>> taskLoadListenerProvider;
    public Provider<Set<Pair2<LoadListener>>> loadListenersProvider;
    public Provider<AdLifecycleDispatcher> dispatcherProvider;
    public Provider<Pair2<ClickListener>> lifecycleClickListenerProvider;
    public Provider<Pair2<ClickListener>> controllerClickListenerProvider;
    public Provider<Set<Pair2<ClickListener>>> storeClickListenersProvider;
    public Provider<Set<Pair2<ClickListener>>> clickListenersProvider;
    public Provider<ClickDispatcher> clickDispatcherProvider;
    public Provider<ViewabilityChecker> viewabilityCheckerProvider;
    public Provider<Pair2<ViewListener>> viewabilityListenerProvider;
    public Provider<Set<Pair2<ViewListener>>> viewListenersProvider;
    public Provider<ViewImpressionTracker> viewProvider;
    public Provider<Pair2<CloseListener>> taskCloseListenerProvider;
    public Provider<Pair2<CloseListener>> lifecycleCloseListenerProvider;
    public Provider<Set<Pair2<CloseListener>>> closeListenersProvider;
    public Provider<ListenerSet> listenerSetProvider;
    public Provider<AdClickHandler> clickHandlerProvider;
    public Provider<Set<Pair2<AdEventListener>>> hostAdEventListenersProvider;
    public Provider<Pair2<AdEventListener>> cacheAdEventListenerProvider;
    public Provider<Pair2<AdEventListener>> controllerAdEventListenerProvider;
    public Provider<Set<Pair2<AdEventListener>>> adEventListenersProvider;
    public Provider<AdEventDispatcher> adEventDispatcherProvider;
    public Provider<AdListenerBridge> bridgeProvider;
    public Provider<Pair2<InterstitialListener>> bridgeInterstitialListenerProvider;
    public Provider<Pair2<InterstitialListener>> taskInterstitialListenerProvider;
    public Provider<Set<Pair2<InterstitialListener>>> interstitialListenersProvider;
    public Provider<ListenerProxy> listenerProxyProvider;
    public Provider<Set<Pair2<VideoController.Callback>>> videoCallbacksProvider;
    public Provider<VideoDispatcher> videoDispatcherProvider;
    public Provider<Pair2<AppEventListener>> scriptAppEventListenerProvider;
    public Provider<Set<Pair2<AppEventListener>>> appEventListenersProvider;
    public Provider<AppEventDispatcher> appEventDispatcherProvider;
    public Provider<Pair2<RewardListener>> taskRewardListenerProvider;
    public Provider<Pair2<RewardListener>> controllerRewardListenerProvider;
    public Provider<Set<Pair2<RewardListener>>> rewardListenersProvider;
    public Provider<RewardDispatcher> rewardDispatcherProvider;
    public Provider<Pair2<RewardedAdListener>> scriptRewardedAdListenerProvider;
    public Provider<Set<Pair2<RewardedAdListener>>> rewardedAdListenersProvider;
    public Provider<RewardedAdDispatcher> rewardedAdDispatcherProvider;
    public Provider<Set<Pair2<ViewImpressionListener>>> hostViewImpressionListenersProvider;
    public Provider<Set<Pair2<ViewImpressionListener>>> storeViewImpressionListenersProvider;
    public Provider<Set<Pair2<ViewImpressionListener>>> viewImpressionListenersProvider;
    public Provider<ViewImpressionTrackerFactory> trackerProvider;
    public Provider<SignalGenerator> signalGeneratorProvider;
    public Provider<SignalTrigger> triggerProvider;
    public Provider<Set<Pair2<BroadcastListener>>> broadcastListenersProvider;
    public Provider<EventBroadcaster> eventProvider;
    public Provider<AdSession> adSessionProvider;

    /**
     * Java passes a field's current value at each call, so a provider read before its assignment
     * would reach its factory as null. Hence the strict top-down order. The constructor calls
     * get() on no provider, so building this component does not itself ask any provider for its
     * object.
     */
    public MainComponent(AppComponent2 appComponent2, AdModule adModule, AdHost adHost, ComponentParams params) {
        this.parent = appComponent2;
        this.module = adModule;
        this.host = adHost;
        this.eventBus = new EventBus();
        this.sessionStore = new SessionStore();
        this.moduleProvider = new AdConfigFactory(adModule);
        // Reads the parent's app context and request dispatcher together with the module config,
        // so the module provider must already exist.
        this.cacheProvider = Providers.scoped(new AdCacheFactory(parent.appContextProvider, moduleProvider, parent.mainDependencies.requestDispatcher));
        this.eventListProvider = Providers.scoped(new CacheImpressionListenerFactory(hostRegistry, cacheProvider));
        this.requestFactory = Providers.scoped(new LazyLoaderFactory(parent.mainDependencies.sessionProvider));
        // Must precede the connection factory, which takes this response JSON provider as an
        // input.
        this.responseProvider = Providers.scoped(new ResponseJsonFactory(moduleProvider));
        // Combines the module config, the parent's SDK settings, the response JSON and
        // SettingsDefaults.instance.
        this.connectionProvider = Providers.scoped(new AdConnectionFactory(moduleProvider, parent.mainDependencies.sdkSettingsProvider, responseProvider, SettingsDefaults.instance));
        this.settingsProvider = Providers.scoped(new AdSettingsFactory(parent.contextProvider, connectionProvider));
        // RewardModule.instance is cast to a raw Provider so it fits the factory's parameter.
        this.configProvider = Providers.scoped(new AdConfigLoaderFactory(connectionProvider, requestFactory, (Provider) RewardModule.instance));
        // Depends on the lazy loader, settings and config loader assigned just above, plus the
        // parent's executor and scheduler. It must therefore follow all three.
        this.storeProvider = Providers.scoped(AdStoreFactory.create(requestFactory, settingsProvider, parent.mainDependencies.executorProvider, configProvider, parent.mainDependencies.schedulerProvider));
        // The store feeds three collection listeners: this impression set, a click set and a view
        // impression set. Each of them also takes Globals.sharedInstance and the response JSON.
        this.storeImpressionListenersProvider = Providers.scoped(new StoreImpressionListenerFactory(storeProvider, (Provider) Globals.sharedInstance, responseProvider));

        // builder sizes: individual providers, then collection providers
        SetProviderBuilder impressionSet = SetProvider.builder(1, 3);
        // Worked count: one individual provider (eventListProvider) and three collections (two
        // from the parent, one from the store) match builder(1, 3). Keep the two numbers in step
        // when adding or removing members.
        impressionSet.collectionProviders.add(parent.baseImpressionListeners);
        impressionSet.collectionProviders.add(parent.extraImpressionListeners);
        impressionSet.individualProviders.add(eventListProvider);
        impressionSet.collectionProviders.add(storeImpressionListenersProvider);
        // Build runs only after all four members are added, so the built provider covers the whole
        // set.
        this.impressionListenersProvider = impressionSet.build();
        // Exposed through getImpressionDispatcher and also handed to the ad session.
        this.impressionDispatcherProvider = Providers.scoped(new ImpressionDispatcherFactory(impressionListenersProvider));

        // The single scoped task runner backs seven task adapters: ad, ad request, click, load,
        // close, interstitial and reward. Each adapter also takes the parent's executor.
        this.taskRunnerProvider = Providers.scoped(TaskRunnerFactory.instance);
        this.taskAdListenerProvider = Providers.scoped(new TaskAdListenerFactory(taskRunnerProvider, parent.mainDependencies.executorProvider));
        // Format and ad unit come straight from the module and are not scoped. Both must exist
        // before the renderer and controller that read them.
        this.adFormatProvider = new AdFormatFactory(adModule);
        this.adUnitProvider = new AdUnitFactory(adModule);
        this.rendererProvider = Providers.scoped(new AdRendererFactory(parent.mainDependencies.webViewFactoryProvider, parent.mainDependencies.tagStoreProvider, moduleProvider, adUnitProvider));
        // Built from the host, not scoped, and passed only into the controller factory.
        this.adViewProvider = new AdViewFactory(adHost);
        // Scoped controller with eleven inputs, including the renderer and ad view assigned just
        // above. Five adapters read it: ad, ad request, click, ad event and reward.
        this.controllerProvider = Providers.scoped(AdControllerFactory.create(parent.contextProvider, (Provider) Globals.sharedInstance, parent.mainDependencies.requestConfigProvider,
                adFormatProvider, moduleProvider, parent.requestOptionsProvider, rendererProvider,
                adViewProvider, parent.mainDependencies.clientInfoProvider, parent.requestExtrasProvider, parent.mainDependencies.adInfoProvider));
        this.controllerAdListenerProvider = new ControllerAdListenerFactory(controllerProvider, (Provider) Globals.sharedInstance);

        // Worked count: three individual providers (the parent's single listener, the task adapter
        // and the controller adapter) plus the parent's two collections give builder(3, 2).
        SetProviderBuilder adListenerSet = SetProvider.builder(3, 2);
        adListenerSet.individualProviders.add(parent.baseAdListener);
        adListenerSet.collectionProviders.add(parent.baseAdListeners);
        adListenerSet.collectionProviders.add(parent.extraAdListeners);
        adListenerSet.individualProviders.add(taskAdListenerProvider);
        adListenerSet.individualProviders.add(controllerAdListenerProvider);
        this.adListenersProvider = adListenerSet.build();
        // This dispatcher is also read later by the bridge and by the ad session, so it must be
        // assigned before both.
        this.adListenerDispatcherProvider = Providers.scoped(new AdListenerDispatcherFactory(adListenersProvider));

        // The script host backs four adapters: ad request, click, app event and rewarded ad. Each
        // also takes Globals.sharedInstance.
        this.scriptHostProvider = Providers.scoped(ScriptHostFactory.create(parent.contextProvider, parent.mainDependencies.scriptEngineProvider, parent.mainDependencies.versionInfoProvider,
                adFormatProvider, moduleProvider, parent.mainDependencies.webViewFactoryProvider));
        this.scriptAdRequestListenerProvider = Providers.scoped(new ScriptAdRequestListenerFactory(scriptHostProvider, (Provider) Globals.sharedInstance));
        this.taskAdRequestListenerProvider = Providers.scoped(new TaskAdRequestListenerFactory(taskRunnerProvider, parent.mainDependencies.executorProvider));
        // Not wrapped in Providers.scoped, like the other controller adapters. All of them read
        // the single scoped controllerProvider.
        this.controllerAdRequestListenerProvider = new ControllerAdRequestListenerFactory(controllerProvider, (Provider) Globals.sharedInstance);

        // Worked count: five individual providers (two from the parent, then the script, task and
        // controller adapters) and the parent's two collections give builder(5, 2).
        SetProviderBuilder adRequestListenerSet = SetProvider.builder(5, 2);
        adRequestListenerSet.individualProviders.add(parent.baseAdRequestListener);
        adRequestListenerSet.individualProviders.add(parent.extraAdRequestListener);
        adRequestListenerSet.collectionProviders.add(parent.baseAdRequestListeners);
        adRequestListenerSet.collectionProviders.add(parent.extraAdRequestListeners);
        adRequestListenerSet.individualProviders.add(scriptAdRequestListenerProvider);
        adRequestListenerSet.individualProviders.add(taskAdRequestListenerProvider);
        adRequestListenerSet.individualProviders.add(controllerAdRequestListenerProvider);
        this.adRequestListenersProvider = adRequestListenerSet.build();
        // Passed into the event hub, the event relay and the ad session.
        this.adRequestDispatcherProvider = Providers.scoped(new AdRequestDispatcherFactory(adRequestListenersProvider));

        this.scriptClickListenerProvider = Providers.scoped(new ScriptClickListenerFactory(scriptHostProvider, (Provider) Globals.sharedInstance));
        this.taskClickListenerProvider = Providers.scoped(new TaskClickListenerFactory(taskRunnerProvider, parent.mainDependencies.executorProvider));
        // The task load adapter is the only local member of the load set.
        this.taskLoadListenerProvider = Providers.scoped(new TaskLoadListenerFactory(taskRunnerProvider, parent.mainDependencies.executorProvider));

        // Worked count: one parent collection plus the task adapter give builder(1, 1).
        SetProviderBuilder loadListenerSet = SetProvider.builder(1, 1);
        loadListenerSet.collectionProviders.add(parent.loadListeners);
        loadListenerSet.individualProviders.add(taskLoadListenerProvider);
        this.loadListenersProvider = loadListenerSet.build();
        // Lifecycle dispatcher over the load listeners and module config. The lifecycle click and
        // close adapters read it, so this block must come before the click and close sets.
        this.dispatcherProvider = Providers.scoped(new AdLifecycleDispatcherFactory(loadListenersProvider, moduleProvider));

        // Neither lifecycle adapter is wrapped in Providers.scoped. Both read the single scoped
        // dispatcherProvider.
        this.lifecycleClickListenerProvider = new LifecycleClickListenerFactory(dispatcherProvider, (Provider) Globals.sharedInstance);
        this.controllerClickListenerProvider = new ControllerClickListenerFactory(controllerProvider, (Provider) Globals.sharedInstance);
        // A collection rather than a single listener, so it is added through collectionProviders
        // below.
        this.storeClickListenersProvider = Providers.scoped(new StoreClickListenerFactory(storeProvider, (Provider) Globals.sharedInstance, responseProvider));

        // Worked count: six individual providers (two from the parent, then the script, task,
        // lifecycle and controller adapters) and three collections (two from the parent, one from
        // the store) give builder(6, 3).
        SetProviderBuilder clickListenerSet = SetProvider.builder(6, 3);
        clickListenerSet.individualProviders.add(parent.baseClickListener);
        clickListenerSet.individualProviders.add(parent.extraClickListener);
        clickListenerSet.collectionProviders.add(parent.baseClickListeners);
        clickListenerSet.collectionProviders.add(parent.extraClickListeners);
        clickListenerSet.individualProviders.add(scriptClickListenerProvider);
        clickListenerSet.individualProviders.add(taskClickListenerProvider);
        clickListenerSet.individualProviders.add(lifecycleClickListenerProvider);
        clickListenerSet.individualProviders.add(controllerClickListenerProvider);
        clickListenerSet.collectionProviders.add(storeClickListenersProvider);
        this.clickListenersProvider = clickListenerSet.build();
        // Feeds the click handler below, both overrides that build the hub and relay, and
        // getClickDispatcher.
        this.clickDispatcherProvider = Providers.scoped(new ClickDispatcherFactory(clickListenersProvider));

        // Reads the module config and the parent's tag store. Its adapter is the only local member
        // of the view listener set.
        this.viewabilityCheckerProvider = Providers.scoped(new ViewabilityCheckerFactory(moduleProvider, parent.mainDependencies.tagStoreProvider));
        this.viewabilityListenerProvider = new ViewabilityListenerFactory(viewabilityCheckerProvider, (Provider) Globals.sharedInstance);

        // Worked count: one parent collection plus the viewability adapter give builder(1, 1).
        SetProviderBuilder viewListenerSet = SetProvider.builder(1, 1);
        viewListenerSet.collectionProviders.add(parent.viewListeners);
        viewListenerSet.individualProviders.add(viewabilityListenerProvider);
        this.viewListenersProvider = viewListenerSet.build();
        this.viewProvider = Providers.scoped(new ViewTrackerFactory(viewListenersProvider));

        this.taskCloseListenerProvider = Providers.scoped(new TaskCloseListenerFactory(taskRunnerProvider, parent.mainDependencies.executorProvider));
        this.lifecycleCloseListenerProvider = new LifecycleCloseListenerFactory(dispatcherProvider, (Provider) Globals.sharedInstance);

        // Worked count: the task and lifecycle close adapters plus one parent collection give
        // builder(2, 1).
        SetProviderBuilder closeListenerSet = SetProvider.builder(2, 1);
        closeListenerSet.collectionProviders.add(parent.closeListeners);
        closeListenerSet.individualProviders.add(taskCloseListenerProvider);
        closeListenerSet.individualProviders.add(lifecycleCloseListenerProvider);
        this.closeListenersProvider = closeListenerSet.build();
        // Wraps the close listeners. The click handler below takes it as an input.
        this.listenerSetProvider = Providers.scoped(new ListenerSetFactory(closeListenersProvider));

        // Needs both the click dispatcher and the close ListenerSet, so the click and close blocks
        // must run first. Its output feeds the host ad event and host view impression collections.
        this.clickHandlerProvider = Providers.scoped(new AdClickHandlerFactory(moduleProvider, clickDispatcherProvider, listenerSetProvider));
        // A collection built from the host and the click handler, not scoped. It is added as one
        // of the ad event set's collections.
        this.hostAdEventListenersProvider = new HostAdEventListenerFactory(adHost, clickHandlerProvider);
        this.cacheAdEventListenerProvider = Providers.scoped(new CacheAdEventListenerFactory(hostRegistry, cacheProvider));
        this.controllerAdEventListenerProvider = new ControllerAdEventListenerFactory(controllerProvider, (Provider) Globals.sharedInstance);

        // Worked count: six individual providers (three parent singles, the parent's module
        // listener, then the cache and controller adapters) and four collections (three from the
        // parent plus the host set) give builder(6, 4).
        SetProviderBuilder adEventListenerSet = SetProvider.builder(6, 4);
        adEventListenerSet.individualProviders.add(parent.baseAdEventListener);
        adEventListenerSet.individualProviders.add(parent.extraAdEventListener);
        adEventListenerSet.individualProviders.add(parent.sharedAdEventListener);
        adEventListenerSet.collectionProviders.add(parent.baseAdEventListeners);
        adEventListenerSet.collectionProviders.add(parent.extraAdEventListeners);
        adEventListenerSet.collectionProviders.add(parent.sharedAdEventListeners);
        adEventListenerSet.individualProviders.add(parent.moduleAdEventListener);
        adEventListenerSet.collectionProviders.add(hostAdEventListenersProvider);
        adEventListenerSet.individualProviders.add(cacheAdEventListenerProvider);
        adEventListenerSet.individualProviders.add(controllerAdEventListenerProvider);
        this.adEventListenersProvider = adEventListenerSet.build();
        // Passed into the event hub and the event relay.
        this.adEventDispatcherProvider = Providers.scoped(new AdEventDispatcherFactory(adEventListenersProvider));

        // Built over the ad listener dispatcher, so it follows that block. The bridge interstitial
        // adapter reads it together with hostRegistry.
        this.bridgeProvider = Providers.scoped(new AdListenerBridgeFactory(adListenerDispatcherProvider));
        this.bridgeInterstitialListenerProvider = new BridgeInterstitialListenerFactory(hostRegistry, bridgeProvider);
        this.taskInterstitialListenerProvider = Providers.scoped(new TaskInterstitialListenerFactory(taskRunnerProvider, parent.mainDependencies.executorProvider));

        // Worked count: the bridge and task adapters plus one parent collection give builder(2,
        // 1).
        SetProviderBuilder interstitialListenerSet = SetProvider.builder(2, 1);
        interstitialListenerSet.collectionProviders.add(parent.interstitialListeners);
        interstitialListenerSet.individualProviders.add(bridgeInterstitialListenerProvider);
        interstitialListenerSet.individualProviders.add(taskInterstitialListenerProvider);
        this.interstitialListenersProvider = interstitialListenerSet.build();
        // The proxy over interstitial listeners is passed to the hub, the relay and the ad
        // session.
        this.listenerProxyProvider = Providers.scoped(new ListenerProxyFactory(interstitialListenersProvider));

        // Video callbacks come only from the parent. Zero individual providers and one collection
        // give builder(0, 1).
        SetProviderBuilder videoCallbackSet = SetProvider.builder(0, 1);
        videoCallbackSet.collectionProviders.add(parent.videoCallbacks);
        this.videoCallbacksProvider = videoCallbackSet.build();
        this.videoDispatcherProvider = Providers.scoped(new VideoDispatcherFactory(videoCallbacksProvider));

        this.scriptAppEventListenerProvider = Providers.scoped(new ScriptAppEventListenerFactory(scriptHostProvider, (Provider) Globals.sharedInstance));

        // The script adapter is the sole member, hence builder(1, 0).
        SetProviderBuilder appEventListenerSet = SetProvider.builder(1, 0);
        appEventListenerSet.individualProviders.add(scriptAppEventListenerProvider);
        this.appEventListenersProvider = appEventListenerSet.build();
        this.appEventDispatcherProvider = Providers.scoped(new AppEventDispatcherFactory(appEventListenersProvider));

        this.taskRewardListenerProvider = Providers.scoped(new TaskRewardListenerFactory(taskRunnerProvider, parent.mainDependencies.executorProvider));
        this.controllerRewardListenerProvider = new ControllerRewardListenerFactory(controllerProvider, (Provider) Globals.sharedInstance);

        // Worked count: the task and controller reward adapters plus one parent collection give
        // builder(2, 1).
        SetProviderBuilder rewardListenerSet = SetProvider.builder(2, 1);
        rewardListenerSet.collectionProviders.add(parent.rewardListeners);
        rewardListenerSet.individualProviders.add(taskRewardListenerProvider);
        rewardListenerSet.individualProviders.add(controllerRewardListenerProvider);
        this.rewardListenersProvider = rewardListenerSet.build();
        // Not wrapped in Providers.scoped, unlike the other dispatchers. It feeds the rewarded ad
        // dispatcher below, so the reward block must precede that one.
        this.rewardDispatcherProvider = new RewardDispatcherFactory(rewardListenersProvider);

        this.scriptRewardedAdListenerProvider = Providers.scoped(new ScriptRewardedAdListenerFactory(scriptHostProvider, (Provider) Globals.sharedInstance));

        // As with app events, the script adapter is the sole member, giving builder(1, 0).
        SetProviderBuilder rewardedAdListenerSet = SetProvider.builder(1, 0);
        rewardedAdListenerSet.individualProviders.add(scriptRewardedAdListenerProvider);
        this.rewardedAdListenersProvider = rewardedAdListenerSet.build();
        // Combines the reward dispatcher, the script rewarded listeners and
        // Globals.sharedInstance. This provider, not the reward dispatcher, is what the hub and
        // relay receive.
        this.rewardedAdDispatcherProvider = Providers.scoped(new RewardedAdDispatcherFactory(rewardDispatcherProvider, rewardedAdListenersProvider, (Provider) Globals.sharedInstance));

        // Uses the same click handler as the host ad event collection and is likewise not scoped.
        this.hostViewImpressionListenersProvider = new HostViewImpressionListenerFactory(adHost, clickHandlerProvider);
        this.storeViewImpressionListenersProvider = Providers.scoped(new StoreViewImpressionListenerFactory(storeProvider, (Provider) Globals.sharedInstance, responseProvider));

        // Worked count: three collections (parent, host, store) and no individual providers give
        // builder(0, 3).
        SetProviderBuilder viewImpressionListenerSet = SetProvider.builder(0, 3);
        viewImpressionListenerSet.collectionProviders.add(parent.viewImpressionListeners);
        viewImpressionListenerSet.collectionProviders.add(hostViewImpressionListenersProvider);
        viewImpressionListenerSet.collectionProviders.add(storeViewImpressionListenersProvider);
        this.viewImpressionListenersProvider = viewImpressionListenerSet.build();
        // Combines the app context, the view impression listeners and the module config. The
        // result is passed to the ad session as its tracker input.
        this.trackerProvider = Providers.scoped(new TrackerFactoryModule(parent.appContextProvider, viewImpressionListenersProvider, moduleProvider));

        // The generator is the only consumer of sessionStore. It must precede the trigger, which
        // reads it alongside eventBus.
        this.signalGeneratorProvider = Providers.scoped(SignalGeneratorFactory.create(sessionStore, parent.appContextProvider, parent.mainDependencies.sdkSettingsProvider, moduleProvider, parent.mainDependencies.signalConfigProvider));
        this.triggerProvider = Providers.scoped(new SignalTriggerFactory(eventBus, parent.appContextProvider, signalGeneratorProvider));

        // Broadcast listeners come only from the parent, giving builder(0, 1).
        SetProviderBuilder broadcastListenerSet = SetProvider.builder(0, 1);
        broadcastListenerSet.collectionProviders.add(parent.broadcastListeners);
        this.broadcastListenersProvider = broadcastListenerSet.build();
        // The broadcaster is passed to the ad session.
        this.eventProvider = Providers.scoped(new EventBroadcasterFactory(broadcastListenersProvider));

        // Assigned last because its sixteen inputs include providers built throughout the
        // constructor. These are both dispatchers, the listener proxy, tracker, store, trigger,
        // impression dispatcher, signal generator and broadcaster, plus the parent's trackers and
        // shared dependencies.
        this.adSessionProvider = Providers.scoped(AdSessionFactory.create(adRequestDispatcherProvider, adListenerDispatcherProvider, parent.sessionTrackerProvider, listenerProxyProvider,
                parent.stateTrackerProvider, parent.mainDependencies.executorProvider, trackerProvider, storeProvider, triggerProvider,
                impressionDispatcherProvider, signalGeneratorProvider, parent.mainDependencies.clientInfoProvider, eventProvider,
                parent.mainDependencies.webViewFactoryProvider, parent.mainDependencies.tagStoreProvider, parent.mainDependencies.versionInfoProvider));
    }

    /**
     * Calls get() on nine providers in argument order. Eight are local dispatchers and the
     * listener proxy, and one is the parent's state tracker. The argument list is identical to the
     * one createEventRelay uses.
     */
    @Override
    public final AdEventHub createEventHub() {
        return new AdEventHub(adRequestDispatcherProvider.get(), clickDispatcherProvider.get(), adListenerDispatcherProvider.get(), adEventDispatcherProvider.get(), this.parent.stateTrackerProvider.get(), listenerProxyProvider.get(), videoDispatcherProvider.get(), appEventDispatcherProvider.get(), rewardedAdDispatcherProvider.get());
    }

    /**
     * Builds an AdEventRelay from the same nine providers, fetched in the same order as for the
     * hub.
     */
    @Override
    public final AdEventRelay createEventRelay() {
        return new AdEventRelay(adRequestDispatcherProvider.get(), clickDispatcherProvider.get(), adListenerDispatcherProvider.get(), adEventDispatcherProvider.get(), this.parent.stateTrackerProvider.get(), listenerProxyProvider.get(), videoDispatcherProvider.get(), appEventDispatcherProvider.get(), rewardedAdDispatcherProvider.get());
    }

    /**
     * The impression dispatcher is not among the hub and relay inputs. This override is how
     * callers reach it.
     */
    @Override
    public final ImpressionDispatcher getImpressionDispatcher() {
        return this.impressionDispatcherProvider.get();
    }

    /**
     * Returns the click dispatcher, which is also passed into the hub, the relay and the click
     * handler.
     */
    @Override
    public final ClickDispatcher getClickDispatcher() {
        return this.clickDispatcherProvider.get();
    }

}
