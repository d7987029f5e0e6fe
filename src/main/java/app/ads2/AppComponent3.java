/*
 * Wires the object graph for one ad renderer. The constructor turns the parent AppModule, its
 * CoreModule, the ServiceModule and the Host into a chain of providers. Listeners of each event
 * kind are grouped into a set provider, and each set feeds a notifier factory. Most notifiers,
 * trackers and loggers are wrapped with Providers.scoped, while several listener pairs stay plain
 * factories. The accessor methods read those providers, and viewPool() and pageRenderer() also
 * rebuild some objects inline from the ServiceModule, the parent's shared state and the Host.
 * Every accessor reads fields the constructor assigns, so the constructor must finish before any
 * of them runs.
 */
package app.ads2;

import android.content.Context;
import android.view.View;
import app.ads2.listeners.ComponentPair;
import app.ads2.module.SharedState;
import app.ads2.page.AdConfigFactory;
import app.ads2.page.AdLoader;
import app.ads2.page.AdLoaderFactory;
import app.ads2.page.AdUnitIdFactory;
import app.ads2.page.ConfigProvider;
import app.ads2.page.RendererBase;
import app.ads2.tracker.TrackerImpressionListenerFactory;
import events.AppEventListener;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;
import app.ads2.di.SetProvider;
import com.google.common.collect.ImmutableSet;

/**
 * Overrides five RendererBase accessors. viewPool() is a public helper that three of those
 * accessors call.
 */
public final class AppComponent3 extends RendererBase {
    /**
     * Source of the app-wide providers, of core and sharedState, and of the device, version, web
     * view pool and connection sources. It is read in the constructor and again on every accessor
     * call.
     */
    public final AppModule parent;
    /**
     * A single bus passed to the session event listener, the session view listener and the
     * playback forwarder factories, so all three are built against the same instance.
     */
    public final EventBus eventBus = new EventBus();
    /**
     * Passed only to the layout event listener factory; nothing else in this class reads it.
     */
    public final Placeholder activityContext = new Placeholder();
    /**
     * Supplies the lifecycle, view, layoutInfo and container fields read by pageRenderer(), and
     * the createViewPool method used by viewPool(). Many listener factories also receive it.
     */
    public final Host host;
    /**
     * The accessors read ad config, ad unit info and ad unit id from this module through static
     * factory methods, rather than from the matching provider fields.
     */
    public final ServiceModule serviceModule;
    /**
     * Created per component and handed only to the overlay controller factory.
     */
    public final ContextModule contextModule;
    /**
     * Created per component and handed only to the resource loader factory.
     */
    public final ViewModule viewModule;
    /**
     * Not wrapped in Providers.scoped. The same AdConfigFactory instance is also kept as a
     * concrete local and passed to SessionFactory.
     */
    public Provider<AdConfig> adConfigProvider;
    /**
     * Raw Provider. Its value reaches both the session event listener and the session view
     * listener factories.
     */
    public Provider sessionProvider;
    public Provider<ComponentPair<EventListener>> sessionEventListenerProvider;
    public Provider<Clock> clockProvider;
    public Provider<JSONObject> configJsonProvider;
    public Provider<ReportPayload> reportPayloadProvider;
    public Provider<ReportSender> reportSenderProvider;
    public Provider<ReportScheduler> reportSchedulerProvider;
    public Provider<ReportManager> reportManagerProvider;
    public Provider<Set<ComponentPair<EventListener>>> reportEventListenersProvider;
    public Provider<LayoutInfo> layoutInfoProvider;
    public Provider<LayoutWatcher> layoutWatcherProvider;
    public Provider<ComponentPair<EventListener>> layoutEventListenerProvider;
    /**
     * Input to the EventProvider factory. The loader, the presenter and eventProvider() all read
     * that factory's provider.
     */
    public Provider<Set<ComponentPair<EventListener>>> eventListenersProvider;
    public Provider<EventProvider> eventProviderProvider;
    /**
     * One timer provider sits behind the click, impression, config, render, open, playback and
     * dismiss listeners and behind the loader. Each timer listener pairs it with
     * core.executorProvider.
     */
    public Provider<AdTimer> adTimerProvider;
    public Provider<ComponentPair<ClickListener>> timerClickListenerProvider;
    public Provider<AdUnitInfo> adUnitInfoProvider;
    public Provider<AdFormat> adFormatProvider;
    public Provider<RequestTracker> requestTrackerProvider;
    public Provider<View> viewProvider;
    /**
     * Backs the tracker click, impression, config, dismiss and view listeners. Each of these is
     * paired with the background executor holder.
     */
    public Provider<AdViewTracker> adViewTrackerProvider;
    public Provider<ComponentPair<ClickListener>> trackerClickListenerProvider;
    public Provider<Set<ComponentPair<ClickListener>>> clickListenersProvider;
    public Provider<ClickNotifier> clickNotifierProvider;
    /**
     * Backs the logger impression, config, app event and exposure listeners, all of them paired
     * with the background executor holder.
     */
    public Provider<AnalyticsLogger> analyticsLoggerProvider;
    public Provider<ComponentPair<ImpressionListener>> loggerImpressionListenerProvider;
    public Provider<ComponentPair<ImpressionListener>> timerImpressionListenerProvider;
    public Provider<ComponentPair<ImpressionListener>> trackerImpressionListenerProvider;
    public Provider<Set<ComponentPair<ImpressionListener>>> impressionListenersProvider;
    public Provider<ImpressionNotifier> impressionNotifierProvider;
    public Provider<LayoutReporter> layoutReporterProvider;
    public Provider<ComponentPair<ConfigListener>> reporterConfigListenerProvider;
    public Provider<ComponentPair<ConfigListener>> loggerConfigListenerProvider;
    public Provider<ComponentPair<ConfigListener>> timerConfigListenerProvider;
    public Provider<ComponentPair<RenderListener>> timerRenderListenerProvider;
    public Provider<Set<ComponentPair<RenderListener>>> renderListenersProvider;
    public Provider<RenderNotifier> renderNotifierProvider;
    public Provider<ComponentPair<ConfigListener>> renderConfigListenerProvider;
    public Provider<ComponentPair<ConfigListener>> trackerConfigListenerProvider;
    public Provider<Set<ComponentPair<ConfigListener>>> reportConfigListenersProvider;
    public Provider<Set<ComponentPair<ConfigListener>>> configListenersProvider;
    public Provider<ConfigProvider> configProviderProvider;
    public Provider<CloseTracker> closeTrackerProvider;
    public Provider<ComponentPair<CloseListener>> closeTrackerListenerProvider;
    public Provider<Set<ComponentPair<CloseListener>>> closeListenersProvider;
    public Provider<CloseNotifier> closeNotifierProvider;
    public Provider<ComponentPair<OpenListener>> timerOpenListenerProvider;
    public Provider<ComponentPair<OpenListener>> renderOpenListenerProvider;
    public Provider<Set<ComponentPair<OpenListener>>> openListenersProvider;
    public Provider<OpenNotifier> openNotifierProvider;
    /**
     * Reads the config and open notifiers. The state monitor is also exposed through the host as a
     * view listener set and a ready listener set.
     */
    public Provider<AdStateMonitor> adStateMonitorProvider;
    public Provider<ComponentPair<ViewListener>> sessionViewListenerProvider;
    public Provider<ClickForwarder> clickForwarderProvider;
    public Provider<ComponentPair<playback.PlaybackListener>> forwarderPlaybackListenerProvider;
    public Provider<ComponentPair<playback.PlaybackListener>> timerPlaybackListenerProvider;
    public Provider<Set<ComponentPair<playback.PlaybackListener>>> playbackListenersProvider;
    public Provider<PlaybackNotifier> playbackNotifierProvider;
    public Provider<Set<ComponentPair<controls.MediaController.Callbacks>>> mediaCallbacksProvider;
    public Provider<MediaCallbackNotifier> mediaCallbackNotifierProvider;
    public Provider<ComponentPair<AppEventListener>> loggerAppEventListenerProvider;
    public Provider<Set<ComponentPair<AppEventListener>>> appEventListenersProvider;
    public Provider<AppEventNotifier> appEventNotifierProvider;
    public Provider<ComponentPair<DismissListener>> timerDismissListenerProvider;
    public Provider<ComponentPair<DismissListener>> trackerDismissListenerProvider;
    public Provider<Set<ComponentPair<DismissListener>>> dismissListenersProvider;
    public Provider<DismissNotifier> dismissNotifierProvider;
    public Provider<ComponentPair<ExposureListener>> loggerExposureListenerProvider;
    public Provider<Set<ComponentPair<ExposureListener>>> exposureListenersProvider;
    public Provider<ExposureNotifier> exposureNotifierProvider;
    public Provider<Set<ComponentPair<ViewListener>>> stateViewListenersProvider;
    public Provider<ComponentPair<ViewListener>> reporterViewListenerProvider;
    public Provider<ComponentPair<ViewListener>> hostViewListenerProvider;
    public Provider<ComponentPair<ViewListener>> trackerViewListenerProvider;
    public Provider<Set<ComponentPair<ViewListener>>> viewListenersProvider;
    /**
     * Consumed by the loader provider. viewPool() does not read this field; it assembles its own
     * listener set and calls host.createViewPool itself.
     */
    public Provider<ViewPool> viewPoolProvider;
    public Provider<String> adUnitIdProvider;
    public Provider<RequestDescriptor> requestDescriptorProvider;
    /**
     * Consumed by the banner renderer factory in the constructor. pageRenderer() constructs its
     * own AdLoader instead of reading this provider.
     */
    public Provider<AdLoader> adLoaderProvider;
    public Provider<AdLifecycle> adLifecycleProvider;
    public Provider<AdContainer> adContainerProvider;
    /**
     * Holds a DelegatingProvider whose delegate is set later in the constructor. This breaks the
     * dependency cycle between the video session and the page renderer.
     */
    public Provider<VideoSession> videoSessionProvider;
    /**
     * Raw Provider holding a BannerRendererFactory. The constructor passes the concrete factory to
     * PageRendererFactory.
     */
    public Provider bannerRendererProvider;
    public Provider<PageRenderer> pageRendererProvider;
    public Provider<Set<ComponentPair<ReadyListener>>> stateReadyListenersProvider;
    public Provider<ScreenInfo> screenInfoProvider;
    public Provider<ScreenObserver> screenObserverProvider;
    public Provider<ComponentPair<ReadyListener>> observerReadyListenerProvider;
    public Provider<Set<ComponentPair<ReadyListener>>> reportReadyListenersProvider;
    public Provider<Set<ComponentPair<ReadyListener>>> readyListenersProvider;
    public Provider<ReadyNotifier> readyNotifierProvider;
    public Provider<ResourceLoader> resourceLoaderProvider;
    public Provider<overlay.OverlayController> overlayControllerProvider;
    public Provider<ComponentPair<PaidListener>> hostPaidListenerProvider;
    public Provider<Set<ComponentPair<PaidListener>>> paidListenersProvider;
    public Provider<PaidNotifier> paidNotifierProvider;
    public Provider<AdPresenter> adPresenterProvider;

    // Wires every provider of this component; each one is built after the providers it depends on.
    public AppComponent3(AppModule parent, ServiceModule serviceModule, Host host, ComponentInput input) {
        // Each factory receives a field's value at the moment it is constructed, and an unassigned
        // Provider field is still null. So a provider must be assigned before any factory that
        // takes it is created.
        this.parent = parent;
        this.host = host;
        this.serviceModule = serviceModule;
        contextModule = new ContextModule();
        viewModule = new ViewModule();
        // The chained assignment stores the factory in the field and keeps it as a local of
        // concrete type for later constructor arguments. The same idiom recurs for layout info,
        // format, view, ad unit id, request descriptor, screen info and the renderers.
        AdConfigFactory adConfigFactory = (AdConfigFactory) (adConfigProvider = new AdConfigFactory(serviceModule));
        CoreModule core = parent.core;
        // The session depends on the app context, the ad config factory and the core request
        // client. Its provider is later shared by an event listener and a view listener.
        sessionProvider = Providers.scoped(
                new SessionFactory(parent.appContextProvider, adConfigFactory, core.requestClientProvider));
        sessionEventListenerProvider = Providers.scoped(new SessionEventListenerFactory(eventBus, sessionProvider));
        clockProvider = Providers.scoped(new ClockFactory(core.timeSourceProvider));
        configJsonProvider = Providers.scoped(new ConfigJsonFactory(adConfigProvider));
        reportPayloadProvider = Providers.scoped(new ReportPayloadFactory(adConfigProvider, core.versionInfoProvider,
                configJsonProvider, PayloadFormatterHolder.INSTANCE));
        reportSenderProvider = Providers.scoped(new ReportSenderFactory(parent.contextProvider, reportPayloadProvider));
        // MainExecutorHolder.INSTANCE is passed as a raw Provider.
        // BackgroundExecutorHolder.INSTANCE is passed the same way throughout the constructor.
        reportSchedulerProvider = Providers.scoped(new ReportSchedulerFactory(reportPayloadProvider, clockProvider,
                (Provider) MainExecutorHolder.INSTANCE));
        // The report manager combines the clock, the sender, the core executor, the scheduler and
        // the core report store. Both the sender and the scheduler receive the same
        // reportPayloadProvider.
        reportManagerProvider = Providers.scoped(ReportManagerFactory.create(clockProvider, reportSenderProvider,
                core.executorProvider, reportSchedulerProvider, core.reportStoreProvider));
        // One of three report listener sets built from reportManagerProvider, the background
        // executor and configJsonProvider. The others serve config and ready events.
        reportEventListenersProvider = Providers.scoped(new ReportEventListenersFactory(reportManagerProvider,
                (Provider) BackgroundExecutorHolder.INSTANCE, configJsonProvider));
        // Layout info and its watcher are plain factories with no Providers.scoped wrapper. The
        // watcher receives the concrete layout info factory.
        LayoutInfoFactory layoutInfoFactory = (LayoutInfoFactory) (layoutInfoProvider = new LayoutInfoFactory(host));
        LayoutWatcherFactory layoutWatcherFactory =
                (LayoutWatcherFactory) (layoutWatcherProvider = new LayoutWatcherFactory(layoutInfoFactory));
        // Not scoped, unlike the session event listener added to the same set.
        layoutEventListenerProvider = new LayoutEventListenerFactory(activityContext, layoutWatcherFactory);

        // Builders take the number of single providers, then the number of set providers.
        SetProviderBuilder eventListeners = SetProvider.builder(2, 3);
        // Worked count: the session and layout listeners are the 2 single providers, and the
        // parent's two sets plus the report set are the 3 set providers, matching builder(2, 3).
        // Interleaving the adds does not change which list each one goes into.
        eventListeners.collectionProviders.add(parent.firstEventListenersProvider);
        eventListeners.collectionProviders.add(parent.secondEventListenersProvider);
        eventListeners.individualProviders.add(sessionEventListenerProvider);
        eventListeners.collectionProviders.add(reportEventListenersProvider);
        eventListeners.individualProviders.add(layoutEventListenerProvider);
        // build() yields the combined set provider. It is kept as a concrete SetProvider to hand
        // to EventProviderFactory.
        SetProvider eventListenerSet = (SetProvider) (eventListenersProvider = eventListeners.build());
        eventProviderProvider = Providers.scoped(new EventProviderFactory(eventListenerSet));
        // The shared AdTimerFactory instance takes no inputs here and is wrapped with
        // Providers.scoped for this component.
        adTimerProvider = Providers.scoped(AdTimerFactory.INSTANCE);
        timerClickListenerProvider = Providers.scoped(
                new TimerClickListenerFactory(adTimerProvider, core.executorProvider));
        // Ad unit info and format are read straight from the service module and are not scoped.
        adUnitInfoProvider = new AdUnitInfoFactory(serviceModule);
        AdFormatFactory adFormatFactory = (AdFormatFactory) (adFormatProvider = new AdFormatFactory(serviceModule));
        // Depends on the network monitor, storage, ad config and the concrete format factory. The
        // view tracker below reads this request tracker.
        requestTrackerProvider = Providers.scoped(new RequestTrackerFactory(core.networkMonitorProvider,
                core.storageProvider, adConfigProvider, adFormatFactory));
        AdViewFactory adViewFactory = (AdViewFactory) (viewProvider = new AdViewFactory(host));
        // Besides the core settings, this receives adViewFactory, which is built from the host,
        // and the parent's tracking and viewability providers.
        adViewTrackerProvider = Providers.scoped(AdViewTrackerFactory.create(parent.contextProvider,
                (Provider) BackgroundExecutorHolder.INSTANCE, core.trackerSettingsProvider, adUnitInfoProvider,
                adConfigProvider, parent.trackingConfigProvider, requestTrackerProvider, adViewFactory,
                core.schedulerProvider, parent.viewabilityProvider, core.gestureConfigProvider));
        trackerClickListenerProvider = new TrackerClickListenerFactory(adViewTrackerProvider,
                (Provider) BackgroundExecutorHolder.INSTANCE);

        // Worked count: the parent's single click listener plus the timer and tracker listeners
        // give 3 singles, and the parent's two click sets give 2 collections, matching builder(3,
        // 2).
        SetProviderBuilder clickListeners = SetProvider.builder(3, 2);
        clickListeners.individualProviders.add(parent.clickListenerProvider);
        clickListeners.collectionProviders.add(parent.firstClickListenersProvider);
        clickListeners.collectionProviders.add(parent.secondClickListenersProvider);
        clickListeners.individualProviders.add(timerClickListenerProvider);
        clickListeners.individualProviders.add(trackerClickListenerProvider);
        SetProvider clickListenerSet = (SetProvider) (clickListenersProvider = clickListeners.build());
        // Read by the click forwarder, the presenter and the page and data providers.
        clickNotifierProvider = Providers.scoped(new ClickNotifierFactory(clickListenerSet));
        analyticsLoggerProvider = Providers.scoped(AnalyticsLoggerFactory.create(parent.contextProvider,
                core.loggerConfigProvider, core.sessionIdProvider, adUnitInfoProvider, adConfigProvider,
                core.networkMonitorProvider));
        // The logger listener runs on the background executor, while the timer listener below uses
        // core.executorProvider.
        loggerImpressionListenerProvider = Providers.scoped(new LoggerImpressionListenerFactory(
                analyticsLoggerProvider, (Provider) BackgroundExecutorHolder.INSTANCE));
        timerImpressionListenerProvider = Providers.scoped(
                new TimerImpressionListenerFactory(adTimerProvider, core.executorProvider));
        trackerImpressionListenerProvider = new TrackerImpressionListenerFactory(adViewTrackerProvider,
                (Provider) BackgroundExecutorHolder.INSTANCE);

        // Worked count: two parent singles plus the logger, timer and tracker listeners give 5
        // singles, and the two parent sets give 2, matching builder(5, 2).
        SetProviderBuilder impressionListeners = SetProvider.builder(5, 2);
        impressionListeners.individualProviders.add(parent.firstImpressionListenerProvider);
        impressionListeners.individualProviders.add(parent.secondImpressionListenerProvider);
        impressionListeners.collectionProviders.add(parent.firstImpressionListenersProvider);
        impressionListeners.collectionProviders.add(parent.secondImpressionListenersProvider);
        impressionListeners.individualProviders.add(loggerImpressionListenerProvider);
        impressionListeners.individualProviders.add(timerImpressionListenerProvider);
        impressionListeners.individualProviders.add(trackerImpressionListenerProvider);
        SetProvider impressionListenerSet = (SetProvider) (impressionListenersProvider = impressionListeners.build());
        // Read by the presenter and by both pageProvider() and dataProvider().
        impressionNotifierProvider = Providers.scoped(new ImpressionNotifierFactory(impressionListenerSet));
        layoutReporterProvider = Providers.scoped(new LayoutReporterFactory(parent.contextProvider,
                layoutInfoProvider, adConfigProvider, core.versionInfoProvider));
        // The reporter config listener here and the reporter view listener later both wrap
        // layoutReporterProvider together with the host.
        reporterConfigListenerProvider = new ReporterConfigListenerFactory(host, layoutReporterProvider);
        loggerConfigListenerProvider = Providers.scoped(new LoggerConfigListenerFactory(analyticsLoggerProvider,
                (Provider) BackgroundExecutorHolder.INSTANCE));
        timerConfigListenerProvider = Providers.scoped(
                new TimerConfigListenerFactory(adTimerProvider, core.executorProvider));
        timerRenderListenerProvider = Providers.scoped(
                new TimerRenderListenerFactory(adTimerProvider, core.executorProvider));

        // One parent collection plus the timer render listener, matching builder(1, 1).
        SetProviderBuilder renderListeners = SetProvider.builder(1, 1);
        renderListeners.collectionProviders.add(parent.renderListenersProvider);
        renderListeners.individualProviders.add(timerRenderListenerProvider);
        SetProvider renderListenerSet = (SetProvider) (renderListenersProvider = renderListeners.build());
        // Also takes the ad config provider. The render notifier is then fed into a config
        // listener and an open listener, both on the background executor.
        renderNotifierProvider = Providers.scoped(new RenderNotifierFactory(renderListenerSet, adConfigProvider));
        renderConfigListenerProvider = new RenderConfigListenerFactory(renderNotifierProvider,
                (Provider) BackgroundExecutorHolder.INSTANCE);
        trackerConfigListenerProvider = new TrackerConfigListenerFactory(adViewTrackerProvider,
                (Provider) BackgroundExecutorHolder.INSTANCE);
        reportConfigListenersProvider = Providers.scoped(new ReportConfigListenersFactory(reportManagerProvider,
                (Provider) BackgroundExecutorHolder.INSTANCE, configJsonProvider));

        // Worked count: seven singles (two from the parent, then reporter, logger, timer, render
        // and tracker) and three collections (two from the parent and the report manager's set),
        // matching builder(7, 3).
        SetProviderBuilder configListeners = SetProvider.builder(7, 3);
        configListeners.individualProviders.add(parent.firstConfigListenerProvider);
        configListeners.individualProviders.add(parent.secondConfigListenerProvider);
        configListeners.collectionProviders.add(parent.firstConfigListenersProvider);
        configListeners.collectionProviders.add(parent.secondConfigListenersProvider);
        configListeners.individualProviders.add(reporterConfigListenerProvider);
        configListeners.individualProviders.add(loggerConfigListenerProvider);
        configListeners.individualProviders.add(timerConfigListenerProvider);
        configListeners.individualProviders.add(renderConfigListenerProvider);
        configListeners.individualProviders.add(trackerConfigListenerProvider);
        configListeners.collectionProviders.add(reportConfigListenersProvider);
        SetProvider configListenerSet = (SetProvider) (configListenersProvider = configListeners.build());
        // configProvider(), the page and data providers and the state monitor below all read this
        // provider.
        configProviderProvider = Providers.scoped(new ConfigProviderFactory(configListenerSet));
        // Combines ad config with core storage. Its listener runs on the background executor.
        closeTrackerProvider = Providers.scoped(new CloseTrackerFactory(adConfigProvider, core.storageProvider));
        closeTrackerListenerProvider = new CloseTrackerListenerFactory(closeTrackerProvider,
                (Provider) BackgroundExecutorHolder.INSTANCE);

        // One parent collection plus the close tracker's listener. The resulting notifier reaches
        // the banner renderer both in the constructor and in pageRenderer().
        SetProviderBuilder closeListeners = SetProvider.builder(1, 1);
        closeListeners.collectionProviders.add(parent.closeListenersProvider);
        closeListeners.individualProviders.add(closeTrackerListenerProvider);
        SetProvider closeListenerSet = (SetProvider) (closeListenersProvider = closeListeners.build());
        closeNotifierProvider = Providers.scoped(new CloseNotifierFactory(closeListenerSet));
        timerOpenListenerProvider = Providers.scoped(
                new TimerOpenListenerFactory(adTimerProvider, core.executorProvider));
        renderOpenListenerProvider = new RenderOpenListenerFactory(renderNotifierProvider,
                (Provider) BackgroundExecutorHolder.INSTANCE);

        // One parent collection plus the timer and render open listeners, matching builder(2, 1).
        // The open notifier then feeds the state monitor.
        SetProviderBuilder openListeners = SetProvider.builder(2, 1);
        openListeners.collectionProviders.add(parent.openListenersProvider);
        openListeners.individualProviders.add(timerOpenListenerProvider);
        openListeners.individualProviders.add(renderOpenListenerProvider);
        SetProvider openListenerSet = (SetProvider) (openListenersProvider = openListeners.build());
        openNotifierProvider = Providers.scoped(new OpenNotifierFactory(openListenerSet));
        adStateMonitorProvider = Providers.scoped(
                new AdStateMonitorFactory(adConfigProvider, configProviderProvider, openNotifierProvider));
        // Scoped and added later to the view listener set. viewPool() reads this same provider.
        sessionViewListenerProvider = Providers.scoped(new SessionViewListenerFactory(eventBus, sessionProvider));
        // The forwarder wraps the click notifier. The playback listener built on the shared
        // eventBus reads it.
        clickForwarderProvider = Providers.scoped(new ClickForwarderFactory(clickNotifierProvider));
        forwarderPlaybackListenerProvider = new ForwarderPlaybackListenerFactory(eventBus, clickForwarderProvider);
        timerPlaybackListenerProvider = Providers.scoped(
                new TimerPlaybackListenerFactory(adTimerProvider, core.executorProvider));

        // One parent collection plus the forwarder and timer listeners, matching builder(2, 1).
        SetProviderBuilder playbackListeners = SetProvider.builder(2, 1);
        playbackListeners.collectionProviders.add(parent.playbackListenersProvider);
        playbackListeners.individualProviders.add(forwarderPlaybackListenerProvider);
        playbackListeners.individualProviders.add(timerPlaybackListenerProvider);
        SetProvider playbackListenerSet = (SetProvider) (playbackListenersProvider = playbackListeners.build());
        playbackNotifierProvider = Providers.scoped(new PlaybackNotifierFactory(playbackListenerSet));

        // With no single providers, only the parent's media callback set is included, matching
        // builder(0, 1).
        SetProviderBuilder mediaCallbacks = SetProvider.builder(0, 1);
        mediaCallbacks.collectionProviders.add(parent.mediaCallbacksProvider);
        SetProvider mediaCallbackSet = (SetProvider) (mediaCallbacksProvider = mediaCallbacks.build());
        mediaCallbackNotifierProvider = Providers.scoped(new MediaCallbackNotifierFactory(mediaCallbackSet));
        loggerAppEventListenerProvider = Providers.scoped(new LoggerAppEventListenerFactory(analyticsLoggerProvider,
                (Provider) BackgroundExecutorHolder.INSTANCE));

        // The logger's app event listener is the only member; builder(1, 0) reserves no collection
        // slot.
        SetProviderBuilder appEventListeners = SetProvider.builder(1, 0);
        appEventListeners.individualProviders.add(loggerAppEventListenerProvider);
        SetProvider appEventListenerSet = (SetProvider) (appEventListenersProvider = appEventListeners.build());
        appEventNotifierProvider = Providers.scoped(new AppEventNotifierFactory(appEventListenerSet));
        timerDismissListenerProvider = Providers.scoped(
                new TimerDismissListenerFactory(adTimerProvider, core.executorProvider));
        trackerDismissListenerProvider = new TrackerDismissListenerFactory(adViewTrackerProvider,
                (Provider) BackgroundExecutorHolder.INSTANCE);

        // One parent collection plus the timer and tracker dismiss listeners, matching builder(2,
        // 1).
        SetProviderBuilder dismissListeners = SetProvider.builder(2, 1);
        dismissListeners.collectionProviders.add(parent.dismissListenersProvider);
        dismissListeners.individualProviders.add(timerDismissListenerProvider);
        dismissListeners.individualProviders.add(trackerDismissListenerProvider);
        SetProvider dismissListenerSet = (SetProvider) (dismissListenersProvider = dismissListeners.build());
        // Unlike the other notifiers here, this one is not wrapped in Providers.scoped. It is
        // consumed only by the exposure notifier on the next lines.
        dismissNotifierProvider = new DismissNotifierFactory(dismissListenerSet);
        // Like the other logger listeners, this one pairs the analytics logger with the background
        // executor.
        loggerExposureListenerProvider = Providers.scoped(new LoggerExposureListenerFactory(analyticsLoggerProvider,
                (Provider) BackgroundExecutorHolder.INSTANCE));

        SetProviderBuilder exposureListeners = SetProvider.builder(1, 0);
        exposureListeners.individualProviders.add(loggerExposureListenerProvider);
        SetProvider exposureListenerSet = (SetProvider) (exposureListenersProvider = exposureListeners.build());
        // Takes the unscoped dismiss notifier, the single-member exposure set and the background
        // executor.
        exposureNotifierProvider = Providers.scoped(new ExposureNotifierFactory(dismissNotifierProvider,
                exposureListenerSet, (Provider) BackgroundExecutorHolder.INSTANCE));
        // The state monitor's view listeners arrive as a set through the host. The reporter, host
        // and tracker view listeners below are single pairs.
        stateViewListenersProvider = new StateViewListenersFactory(host, adStateMonitorProvider);
        reporterViewListenerProvider = new ReporterViewListenerFactory(host, layoutReporterProvider);
        hostViewListenerProvider = new HostViewListenerFactory(host, parent.appContextProvider,
                core.versionInfoProvider, adConfigProvider, parent.deviceInfoProvider);
        trackerViewListenerProvider = new TrackerViewListenerFactory(adViewTrackerProvider,
                (Provider) BackgroundExecutorHolder.INSTANCE);

        // Worked count: eight singles (four from the parent, then reporter, host, session and
        // tracker) and four collections (three from the parent and the state set), matching
        // builder(8, 4). viewPool() adds its members in this same order.
        SetProviderBuilder viewListeners = SetProvider.builder(8, 4);
        viewListeners.individualProviders.add(parent.firstViewListenerProvider);
        viewListeners.individualProviders.add(parent.secondViewListenerProvider);
        viewListeners.individualProviders.add(parent.thirdViewListenerProvider);
        viewListeners.collectionProviders.add(parent.firstViewListenersProvider);
        viewListeners.collectionProviders.add(parent.secondViewListenersProvider);
        viewListeners.collectionProviders.add(parent.thirdViewListenersProvider);
        viewListeners.individualProviders.add(parent.fourthViewListenerProvider);
        viewListeners.collectionProviders.add(stateViewListenersProvider);
        viewListeners.individualProviders.add(reporterViewListenerProvider);
        viewListeners.individualProviders.add(hostViewListenerProvider);
        viewListeners.individualProviders.add(sessionViewListenerProvider);
        viewListeners.individualProviders.add(trackerViewListenerProvider);
        SetProvider viewListenerSet = (SetProvider) (viewListenersProvider = viewListeners.build());
        viewPoolProvider = new ViewPoolFactory(host, viewListenerSet);
        AdUnitIdFactory adUnitIdFactory = (AdUnitIdFactory) (adUnitIdProvider = new AdUnitIdFactory(serviceModule));
        // Built from ad config, the concrete ad unit id factory and the parent's consent state.
        RequestDescriptorFactory requestDescriptorFactory = (RequestDescriptorFactory) (requestDescriptorProvider =
                new RequestDescriptorFactory(adConfigProvider, adUnitIdFactory, parent.consentStateProvider));
        // Takes the view pool provider, the parent's loader settings, the request descriptor and
        // the timer, among others.
        adLoaderProvider = AdLoaderFactory.create(adUnitInfoProvider, adConfigProvider, eventProviderProvider,
                viewPoolProvider, parent.loaderSettingsProvider, requestDescriptorFactory, adTimerProvider);
        adLifecycleProvider = new AdLifecycleFactory(host);
        adContainerProvider = new AdContainerFactory(host);
        // The video session needs the page renderer factory, which needs the banner renderer
        // factory, which in turn needs a video session provider. This empty DelegatingProvider is
        // handed out first and filled in by setDelegate below.
        DelegatingProvider videoSessionDelegate = (DelegatingProvider) (videoSessionProvider = new DelegatingProvider<>());
        BannerRendererFactory bannerRendererFactory = (BannerRendererFactory) (bannerRendererProvider =
                new BannerRendererFactory(adLoaderProvider, parent.appContextProvider, adLifecycleProvider,
                        viewProvider, layoutInfoProvider, adContainerProvider, parent.webViewPoolProvider,
                        closeNotifierProvider, videoSessionDelegate, core.executorProvider));
        PageRendererFactory pageRendererFactory =
                (PageRendererFactory) (pageRendererProvider = new PageRendererFactory(host, bannerRendererFactory));
        // Completes the cycle. This call must run after PageRendererFactory exists and before any
        // video session is requested.
        DelegatingProvider.setDelegate(videoSessionProvider, new VideoSessionFactory(parent.appContextProvider,
                parent.mediaSettingsProvider, parent.deviceInfoProvider, pageRendererFactory));
        stateReadyListenersProvider = new StateReadyListenersFactory(host, adStateMonitorProvider);
        // Screen info reads the host, context and device info. The observer built on it is scoped
        // and becomes a ready listener on the background executor.
        ScreenInfoFactory screenInfoFactory = (ScreenInfoFactory) (screenInfoProvider =
                new ScreenInfoFactory(host, parent.contextProvider, parent.deviceInfoProvider));
        screenObserverProvider = Providers.scoped(new ScreenObserverFactory(screenInfoFactory));
        observerReadyListenerProvider = new ObserverReadyListenerFactory(host, screenObserverProvider,
                (Provider) BackgroundExecutorHolder.INSTANCE);
        reportReadyListenersProvider = Providers.scoped(new ReportReadyListenersFactory(reportManagerProvider,
                (Provider) BackgroundExecutorHolder.INSTANCE, configJsonProvider));

        // Worked count: one single (the observer listener) and three collections (parent, state
        // monitor and report manager), matching builder(1, 3).
        SetProviderBuilder readyListeners = SetProvider.builder(1, 3);
        readyListeners.collectionProviders.add(parent.readyListenersProvider);
        readyListeners.collectionProviders.add(stateReadyListenersProvider);
        readyListeners.individualProviders.add(observerReadyListenerProvider);
        readyListeners.collectionProviders.add(reportReadyListenersProvider);
        SetProvider readyListenerSet = (SetProvider) (readyListenersProvider = readyListeners.build());
        // Also takes the app context and ad config provider.
        readyNotifierProvider = Providers.scoped(
                new ReadyNotifierFactory(parent.appContextProvider, readyListenerSet, adConfigProvider));
        // The resource loader uses viewModule, and the overlay controller that follows takes
        // contextModule and this loader.
        resourceLoaderProvider = Providers.scoped(ResourceLoaderFactory.create(viewModule,
                parent.appContextProvider, core.versionInfoProvider, adConfigProvider, core.resourceCacheProvider));
        overlayControllerProvider = Providers.scoped(
                new OverlayControllerFactory(contextModule, parent.appContextProvider, resourceLoaderProvider));
        // Pairs the host with the parent's paid event source. With the parent's paid set it forms
        // builder(1, 1).
        hostPaidListenerProvider = new HostPaidListenerFactory(host, parent.paidEventSourceProvider);

        SetProviderBuilder paidListeners = SetProvider.builder(1, 1);
        paidListeners.collectionProviders.add(parent.paidListenersProvider);
        paidListeners.individualProviders.add(hostPaidListenerProvider);
        SetProvider paidListenerSet = (SetProvider) (paidListenersProvider = paidListeners.build());
        paidNotifierProvider = Providers.scoped(new PaidNotifierFactory(paidListenerSet));
        // The presenter is assembled from sixteen providers, including the impression, click,
        // playback, ready and paid notifiers, the report manager, the overlay controller and the
        // resource loader.
        adPresenterProvider = Providers.scoped(AdPresenterFactory.create(impressionNotifierProvider,
                clickNotifierProvider, parent.frequencyCapProvider, playbackNotifierProvider,
                parent.mediationHubProvider, core.executorProvider, readyNotifierProvider, reportManagerProvider,
                overlayControllerProvider, eventProviderProvider, resourceLoaderProvider, core.schedulerProvider,
                paidNotifierProvider, core.networkMonitorProvider, core.storageProvider, core.sessionIdProvider));
    }

    /**
     * Builds the view listeners again on each call, in the order used by the constructor's view
     * listener set, and asks the host for a ViewPool over them. pageProvider(), pageRenderer() and
     * dataProvider() each call this, so each of those calls triggers its own createViewPool.
     */
    public final ViewPool viewPool() {
        // Twelve matches the number of add and addAll calls below, not the final element count.
        // Guava uses it only as a sizing hint, keeps insertion order and drops duplicate elements.
        ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(12);
        builder.add(parent.firstViewListenerProvider.get());
        builder.add(parent.secondViewListenerProvider.get());
        builder.add(parent.thirdViewListenerProvider.get());
        // The connection monitor's listeners are built with the executor from
        // BackgroundExecutorFactory, not with the holder used in the constructor.
        Set monitorListeners = MonitorListenersFactory.listeners(
                (ConnectionMonitor) parent.connectionMonitorProvider.get(), BackgroundExecutorFactory.executor());
        util.AdsLog.checkNotNull(monitorListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(monitorListeners);
        // The set held in the parent's shared state is added as it stands.
        Set<ComponentPair<ViewListener>> sharedViewListeners = parent.sharedState.viewListeners;
        util.AdsLog.checkNotNull(sharedViewListeners,
                "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(sharedViewListeners);
        SharedState sharedState = parent.sharedState;
        Set emptyListeners = Collections.emptySet();
        util.AdsLog.checkNotNull(emptyListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(emptyListeners);
        builder.add(parent.fourthViewListenerProvider.get());
        // The state monitor is paired with the PRIMARY executor here, while the constructor
        // obtains its view listeners through the host-based factory.
        AdStateMonitor adStateMonitor = adStateMonitorProvider.get();
        Set stateListeners = Collections.singleton(new ComponentPair<>(adStateMonitor, AdExecutors.PRIMARY));
        util.AdsLog.checkNotNull(stateListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(stateListeners);
        // The layout reporter is paired with the SECONDARY executor.
        LayoutReporter layoutReporter = layoutReporterProvider.get();
        ComponentPair reporterListener = new ComponentPair<>(layoutReporter, AdExecutors.SECONDARY);
        util.AdsLog.checkNotNull(reporterListener, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(reporterListener);
        // The host listener takes the context from the provider, but gets version info, ad config
        // and device info from static helpers over the parent's sources and the service module.
        Context context = parent.appContextProvider.get();
        VersionInfo versionInfo = VersionInfoFactory.versionInfo(parent.core.versionSource);
        AdConfig adConfig = AdConfigFactory.adConfig(serviceModule);
        DeviceInfo deviceInfo = DeviceInfoFactory.deviceInfoOf(parent.deviceModule);
        ComponentPair hostListener = new ComponentPair<>(
                new HostViewListener(context, versionInfo, adConfig, deviceInfo), AdExecutors.PRIMARY);
        util.AdsLog.checkNotNull(hostListener, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(hostListener);
        // Reads the scoped session view listener provider built in the constructor.
        builder.add(sessionViewListenerProvider.get());
        AdViewTracker adViewTracker = adViewTrackerProvider.get();
        // The tracker listener uses the BackgroundExecutorFactory executor.
        TaskExecutor executor = BackgroundExecutorFactory.executor();
        ComponentPair trackerListener = new ComponentPair<>(adViewTracker, executor);
        util.AdsLog.checkNotNull(trackerListener, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(trackerListener);
        // The built set is immutable, so the host receives this call's listeners as a fixed set.
        ViewPool viewPool = host.createViewPool(builder.build());
        util.AdsLog.checkNotNull(viewPool, "Cannot return null from a non-@Nullable @Provides method");
        return viewPool;
    }

    @Override
    public final PageProvider pageProvider() {
        // Each call builds a new PageProvider and a new view pool. The other arguments come from
        // the notifier providers and the parent's mediation hub.
        return new PageProvider(impressionNotifierProvider.get(), configProviderProvider.get(),
                clickNotifierProvider.get(), viewPool(), parent.mediationHubProvider.get(),
                playbackNotifierProvider.get(), mediaCallbackNotifierProvider.get(), appEventNotifierProvider.get(),
                exposureNotifierProvider.get());
    }

    @Override
    public final PageRenderer pageRenderer() {
        // Ad unit info, ad config and ad unit id come from static helpers over the service module,
        // loader settings from the parent's shared state, and consent from its provider. Ad config
        // is computed twice: once for the loader and once for its request descriptor.
        AdLoader adLoader = new AdLoader(AdUnitInfoFactory.adUnitInfo(serviceModule),
                AdConfigFactory.adConfig(serviceModule), eventProviderProvider.get(), viewPool(),
                parent.sharedState.loaderSettings,
                new RequestDescriptor(AdConfigFactory.adConfig(serviceModule), AdUnitIdFactory.adUnitId(serviceModule),
                        parent.consentStateProvider.get()),
                adTimerProvider.get());
        // Lifecycle, view and container come from host fields and are each passed through
        // checkNotNull; layoutInfo is passed on without it.
        Context context = parent.appContextProvider.get();
        AdLifecycle lifecycle = host.lifecycle;
        util.AdsLog.checkNotNull(lifecycle, "Cannot return null from a non-@Nullable @Provides method");
        View view = host.view;
        util.AdsLog.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        LayoutInfo layoutInfo = host.layoutInfo;
        AdContainer container = host.container;
        util.AdsLog.checkNotNull(container, "Cannot return null from a non-@Nullable @Provides method");
        // Wraps videoSessionProvider with Providers.lazy; its delegate was set in the constructor.
        // The web view pool comes from the parent's source rather than from webViewPoolProvider.
        BannerRenderer renderer = BannerRendererFactory.create(adLoader, context, lifecycle, view, layoutInfo,
                container, WebViewPoolFactory.webViewPool(parent.webViewPoolSource), closeNotifierProvider.get(),
                Providers.lazy(videoSessionProvider), parent.core.executorProvider.get());
        util.AdsLog.checkNotNull(renderer, "Cannot return null from a non-@Nullable @Provides method");
        return renderer;
    }

    @Override
    public final DataProvider dataProvider() {
        // Takes the same arguments as pageProvider(), in the same order, but builds a
        // DataProvider. Each call also creates a new view pool.
        return new DataProvider(impressionNotifierProvider.get(), configProviderProvider.get(),
                clickNotifierProvider.get(), viewPool(), parent.mediationHubProvider.get(),
                playbackNotifierProvider.get(), mediaCallbackNotifierProvider.get(), appEventNotifierProvider.get(),
                exposureNotifierProvider.get());
    }

    @Override
    public final EventProvider eventProvider() {
        // Returns whatever the scoped event provider yields; this is the provider the loader and
        // presenter also read.
        return eventProviderProvider.get();
    }

    @Override
    public final ConfigProvider configProvider() {
        // Returns the value of the provider built over the combined config listener set.
        return configProviderProvider.get();
    }
}
