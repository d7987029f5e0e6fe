/*
 * Assembles the objects that serve a single ad and hands them out on demand. The constructor reads
 * the per-ad data source and config plus shared providers from the parent component, then builds
 * factories in dependency order; most are wrapped in Providers.scoped and stored in public fields.
 * Events are routed through emitters, and each emitter is built over a set provider that merges
 * listeners supplied by the parent component with listeners created here around shared trackers,
 * monitors and the session manager. After construction, the overridden accessors at the bottom
 * either return an emitter or presenter from these providers or assemble a new holder, router or
 * dispatcher from them.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import java.util.Set;

import org.json.JSONObject;

import util.AdsLog;
import events.AppEvents;
import media.VideoListener;
import rendering.ContentRenderer;
import app.ads2.di.SetProvider;
import com.google.common.collect.ImmutableSet;
import app.ads2.service.AdPresenterFactory;
import app.ads2.service.AppComponent;
import app.ads2.service.DataSource;
import app.ads2.service.VisibilityListener;
import app.ads2.service.LifecycleListener;
import app.ads2.service.AdEventDispatcher;
import app.ads2.service.RequestMonitor;
import app.ads2.service.RequestMonitorFactory;
import app.ads2.service.RendererHost;
import app.ads2.service.RendererHostFactory;
import app.ads2.service.OverlayControllerFactory;
import app.ads2.service.ClickReporter;
import app.ads2.service.ClickReporterFactory;
import app.ads2.service.SessionManager;
import app.ads2.service.ScreenInfoFactory;
import app.ads2.service.TrackerLoadListenerFactory;
import app.ads2.service.AppEventEmitterFactory;
import app.ads2.service.AdRequestInfoFactory;

/**
 * Every provider field below is filled in by the constructor. The accessors call get() on those
 * fields, so the class is usable only after the constructor has finished.
 */
public final class ServiceComponent extends AbstractComponent {
    /**
     * Source of app-wide providers (context, clock, executors, settings, renderer pool). The
     * constructor reads many of its fields, so they must already be set when this component is
     * created.
     */
    public final AppComponent parentComponent;
    /**
     * Both modules are created in field initializers, which run before the constructor body, so
     * they exist when the tracker, click-reporter and config listener factories receive them.
     */
    public final ListenerModule listenerModule = new ListenerModule();
    public final ConfigListenerModule configListenerModule = new ConfigListenerModule();
    /**
     * Per-ad input. It is wrapped by DataHolder and read directly by the ad format and request
     * info factories, and by the static provide calls in createAdViewHolder.
     */
    public final DataSource dataSource;
    /**
     * Despite its name, this is a plain Config object rather than a Provider. Its fields are read
     * in createAdViewHolder, and it is passed to every factory whose listener or view depends on
     * the config.
     */
    public final Config configProvider;
    public final RendererModule rendererModule;
    public final ContentModule contentModule;
    /**
     * This is the DataHolder itself, not wrapped in Providers.scoped, so every get() goes
     * straight to DataHolder.
     */
    public Provider<AdConfig> adConfigProvider;
    /**
     * Raw type. It is shared by the tracker load listener and the tracker close listener, which
     * therefore wrap the same scoped tracker.
     */
    public Provider stateTrackerProvider;
    public Provider<Pair2<LoadListener>> trackerLoadListenerProvider;
    public Provider<Timer> timerProvider;
    public Provider<JSONObject> adJsonProvider;
    public Provider<AdSession> adSessionProvider;
    public Provider<SessionStore> sessionStoreProvider;
    public Provider<SessionMonitor> sessionMonitorProvider;
    public Provider<SessionManager> sessionManagerProvider;
    public Provider<Set<Pair2<LoadListener>>> sessionLoadListenersProvider;
    public Provider<ConfigInfo> configInfoProvider;
    public Provider<ConfigState> configStateProvider;
    public Provider<Pair2<LoadListener>> configLoadListenerProvider;
    public Provider<Set<Pair2<LoadListener>>> loadListenersProvider;
    public Provider<LoadEmitter> loadEmitterProvider;
    public Provider<ScreenTracker> screenTrackerProvider;
    public Provider<Pair2<ClickListener>> screenTrackerClickListenerProvider;
    public Provider<AdFormat> adFormatProvider;
    public Provider<AdRequestInfo> adRequestInfoProvider;
    public Provider<RequestMonitor> requestMonitorProvider;
    public Provider<View> adViewProvider;
    public Provider<ActiveViewTracker> activeViewTrackerProvider;
    public Provider<Pair2<ClickListener>> activeViewClickListenerProvider;
    public Provider<MeasurementSession> measurementSessionProvider;
    public Provider<Pair2<ImpressionListener>> measurementImpressionListenerProvider;
    public Provider<Pair2<ImpressionListener>> screenTrackerImpressionListenerProvider;
    public Provider<Pair2<VisibilityListener>> screenTrackerVisibilityListenerProvider;
    public Provider<Set<Pair2<VisibilityListener>>> visibilityListenersProvider;
    public Provider<VisibilityEmitter> visibilityEmitterProvider;
    public Provider<Pair2<ImpressionListener>> visibilityImpressionListenerProvider;
    public Provider<Pair2<ImpressionListener>> activeViewImpressionListenerProvider;
    public Provider<Set<Pair2<ImpressionListener>>> sessionImpressionListenersProvider;
    public Provider<Set<Pair2<ImpressionListener>>> impressionListenersProvider;
    public Provider<ImpressionEmitter> impressionEmitterProvider;
    public Provider<ImpressionMonitor> impressionMonitorProvider;
    public Provider<Set<Pair2<ClickListener>>> impressionMonitorClickListenersProvider;
    public Provider<RendererHost> rendererHostProvider;
    public Provider<View> containerViewProvider;
    public Provider<RendererMonitor> rendererMonitorProvider;
    public Provider<Pair2<ClickListener>> rendererMonitorClickListenerProvider;
    public Provider<Set<Pair2<ClickListener>>> clickListenersProvider;
    public Provider<ClickEmitter> clickEmitterProvider;
    public Provider<Pair2<OpenListener>> measurementOpenListenerProvider;
    public Provider<Pair2<OpenListener>> screenTrackerOpenListenerProvider;
    public Provider<Pair2<OpenListener>> activeViewOpenListenerProvider;
    public Provider<Set<Pair2<OpenListener>>> openListenersProvider;
    public Provider<OpenEmitter> openEmitterProvider;
    public Provider<MetadataRecorder> metadataRecorderProvider;
    public Provider<Pair2<MetadataListener>> metadataRecorderListenerProvider;
    public Provider<Set<Pair2<MetadataListener>>> metadataListenersProvider;
    public Provider<MetadataEmitter> metadataEmitterProvider;
    public Provider<Pair2<CloseListener>> trackerCloseListenerProvider;
    public Provider<Pair2<CloseListener>> activeViewCloseListenerProvider;
    public Provider<OverlayController> overlayControllerProvider;
    public Provider<Pair2<CloseListener>> overlayCloseListenerProvider;
    public Provider<Pair2<CloseListener>> configCloseListenerProvider;
    public Provider<Set<Pair2<CloseListener>>> closeListenersProvider;
    public Provider<CloseEmitter> closeEmitterProvider;
    public Provider<ClickReporter> clickReporterProvider;
    public Provider<Pair2<VideoListener>> clickReporterVideoListenerProvider;
    public Provider<Pair2<VideoListener>> screenTrackerVideoListenerProvider;
    public Provider<Set<Pair2<VideoListener>>> sessionVideoListenersProvider;
    public Provider<Pair2<VideoListener>> overlayVideoListenerProvider;
    public Provider<Set<Pair2<VideoListener>>> videoListenersProvider;
    public Provider<VideoEmitter> videoEmitterProvider;
    public Provider<Set<Pair2<AppEvents.Listener>>> appEventListenersProvider;
    public Provider<AppEventEmitter> appEventEmitterProvider;
    public Provider<Pair2<FailureListener>> measurementFailureListenerProvider;
    public Provider<Set<Pair2<FailureListener>>> impressionMonitorFailureListenersProvider;
    public Provider<Set<Pair2<FailureListener>>> failureListenersProvider;
    public Provider<FailureEmitter> failureEmitterProvider;
    public Provider<Pair2<ReportingListener>> screenTrackerReportingListenerProvider;
    public Provider<Pair2<ReportingListener>> activeViewReportingListenerProvider;
    public Provider<Set<Pair2<ReportingListener>>> impressionMonitorReportingListenersProvider;
    public Provider<Set<Pair2<ReportingListener>>> reportingListenersProvider;
    public Provider<ReportingEmitter> reportingEmitterProvider;
    public Provider<Pair2<ExposureListener>> measurementExposureListenerProvider;
    public Provider<Set<Pair2<ExposureListener>>> exposureListenersProvider;
    public Provider<ExposureEmitter> exposureEmitterProvider;
    public Provider<LoadWatcher> loadWatcherProvider;
    public Provider<Set<Pair2<RevenueListener>>> loadWatcherRevenueListenersProvider;
    public Provider<Set<Pair2<RevenueListener>>> revenueListenersProvider;
    public Provider<RevenueEmitter> revenueEmitterProvider;
    public Provider<PlaybackMonitor> playbackMonitorProvider;
    public Provider<ClickHandler> clickHandlerProvider;
    public Provider<Pair2<LifecycleListener>> clickHandlerLifecycleListenerProvider;
    public Provider<Set<Pair2<LifecycleListener>>> lifecycleListenersProvider;
    public Provider<LifecycleEmitter> lifecycleEmitterProvider;
    public Provider<Set<Pair2<WindowListener>>> sessionWindowListenersProvider;
    public Provider<Set<Pair2<WindowListener>>> windowListenersProvider;
    public Provider<WindowEmitter> windowEmitterProvider;
    public Provider<ContentLoader> contentLoaderProvider;
    public Provider<ContentRenderer> contentRendererProvider;
    public Provider<Pair2<PositionListener>> executorPositionListenerProvider;
    public Provider<Set<Pair2<PositionListener>>> positionListenersProvider;
    public Provider<PositionEmitter> positionEmitterProvider;
    public Provider<AdPresenter> adPresenterProvider;
    public Provider<AdStateReporter> adStateReporterProvider;

    /**
     * Each assignment below must come after every field it reads. A factory receives the current
     * value of a field, so using a field before it is assigned would hand that factory a null.
     */
    public ServiceComponent(
            AppComponent parentComponent,
            DataSource dataSource,
            Config configProvider,
            ComponentModule module
    ) {
        this.parentComponent = parentComponent;
        this.dataSource = dataSource;
        this.configProvider = configProvider;

        this.rendererModule = new RendererModule();
        this.contentModule = new ContentModule();

        // One DataHolder instance serves two roles. It is used directly by StateTrackerFactory
        // and, through adConfigProvider, by every later factory that needs the ad config.
        DataHolder dataHolder = new DataHolder(dataSource);
        this.adConfigProvider = dataHolder;

        // Wrapping in Providers.scoped differs from the bare DataHolder described above. The
        // trackers, monitors and emitters built this way are held once per component and shared by
        // everything that depends on them.
        this.stateTrackerProvider = Providers.scoped(new StateTrackerFactory(parentComponent.contextProviderB, dataHolder, parentComponent.core.clock));
        trackerLoadListenerProvider = Providers.scoped(new TrackerLoadListenerFactory(listenerModule, stateTrackerProvider));
        // The same scoped timer is passed to both the session monitor and the session manager.
        timerProvider = Providers.scoped(new TimerFactory(parentComponent.core.timeSourceProvider));

        // This ad JSON provider is used by the ad session and by the four session-based listener
        // factories (load, impression, video and window).
        adJsonProvider = Providers.scoped(new AdJsonFactory(adConfigProvider));

        adSessionProvider = Providers.scoped(new AdSessionFactory(adConfigProvider, parentComponent.core.appStateProvider, adJsonProvider, SdkInfoFactoryHolder.INSTANCE));
        sessionStoreProvider = Providers.scoped(new SessionStoreFactory(parentComponent.contextProviderA, adSessionProvider));

        sessionMonitorProvider = Providers.scoped(new SessionMonitorFactory(adSessionProvider, timerProvider, (Provider) SystemClockFactoryHolder.INSTANCE));

        // The session manager is the common source for the session load, impression, video and
        // window listener sets, and it is also passed to the ad presenter. That is why it is built
        // this early.
        sessionManagerProvider = Providers.scoped(SessionManagerFactory.create(timerProvider, sessionStoreProvider, parentComponent.core.executorProvider, sessionMonitorProvider, parentComponent.core.sessionConfigProvider));

        sessionLoadListenersProvider = Providers.scoped(new SessionLoadListenersFactory(sessionManagerProvider, (Provider) MainExecutorFactoryHolder.INSTANCE, adJsonProvider));
        // The config info, config state and config load listener factories are not scoped. The
        // local variables hold the same objects as the fields, so the concrete factory types can
        // be passed along without a cast.
        ConfigInfoFactory configInfoFactory = new ConfigInfoFactory(configProvider);
        configInfoProvider = configInfoFactory;
        ConfigStateFactory configStateFactory = new ConfigStateFactory(configInfoFactory);
        configStateProvider = configStateFactory;
        configLoadListenerProvider = new ConfigLoadListenerFactory(configListenerModule, configStateFactory);

        // builder sizes: individual providers, then collection providers
        SetProviderBuilder loadListeners = SetProvider.builder(2, 3);
        // Worked check of the builder counts. The individual providers are the tracker and config
        // listeners (2); the collections are base, extra and session (3), which matches builder(2,
        // 3). Adding or removing a provider here means changing the matching number.
        loadListeners.collectionProviders.add(parentComponent.baseLoadListenersProvider);
        loadListeners.collectionProviders.add(parentComponent.extraLoadListenersProvider);
        loadListeners.individualProviders.add(trackerLoadListenerProvider);
        loadListeners.collectionProviders.add(sessionLoadListenersProvider);
        loadListeners.individualProviders.add(configLoadListenerProvider);
        loadListenersProvider = loadListeners.build();

        // The scoped load emitter is shared by the load watcher, the ad presenter, loadEmitter()
        // and every AdLoadContext built by createAdViewHolder.
        loadEmitterProvider = Providers.scoped(new LoadEmitterFactory(loadListenersProvider));
        // ScreenTrackerFactory.INSTANCE is wrapped in a scope, so the click, impression,
        // visibility, open, video and reporting listeners all share one screen tracker with
        // createAdViewHolder.
        screenTrackerProvider = Providers.scoped(ScreenTrackerFactory.INSTANCE);
        screenTrackerClickListenerProvider = Providers.scoped(new ScreenTrackerClickListenerFactory(screenTrackerProvider, parentComponent.core.executorProvider));
        // Ad format and request info are read from dataSource without scoping. The concrete
        // request info factory is passed to RequestMonitorFactory as its own type.
        adFormatProvider = new AdFormatFactory(dataSource);
        AdRequestInfoFactory adRequestInfoFactory = new AdRequestInfoFactory(dataSource);
        adRequestInfoProvider = adRequestInfoFactory;
        requestMonitorProvider = Providers.scoped(new RequestMonitorFactory(parentComponent.core.connectionManagerProvider, parentComponent.core.eventLoggerProvider, adConfigProvider, adRequestInfoFactory));

        // The config-backed ad view factory is passed to ActiveViewTrackerFactory as its concrete
        // type. It is also kept in adViewProvider.
        ConfigAdViewFactory adViewFactory = new ConfigAdViewFactory(configProvider);
        adViewProvider = adViewFactory;
        // A single scoped active view tracker is the target of this component's click, impression,
        // open, close and reporting listeners. Every one of those listener factories therefore has
        // to come after this line.
        activeViewTrackerProvider = Providers.scoped(ActiveViewTrackerFactory.create(parentComponent.contextProviderA, (Provider) MainExecutorFactoryHolder.INSTANCE, parentComponent.core.scheduledExecutorProvider, adFormatProvider, adConfigProvider, parentComponent.adSettingsProvider, requestMonitorProvider, adViewFactory, parentComponent.core.deviceInfoProvider, parentComponent.lifecycleTrackerProvider, parentComponent.core.displayInfoProvider));
        activeViewClickListenerProvider = new ActiveViewClickListenerFactory(activeViewTrackerProvider, (Provider) MainExecutorFactoryHolder.INSTANCE);
        // The measurement session backs the impression, open, failure and exposure listeners built
        // further down.
        measurementSessionProvider = Providers.scoped(MeasurementSessionFactory.create(parentComponent.contextProviderA, parentComponent.core.measurementConfigProvider, parentComponent.core.versionInfoProvider, adFormatProvider, adConfigProvider, parentComponent.core.connectionManagerProvider));
        measurementImpressionListenerProvider = Providers.scoped(new MeasurementImpressionListenerFactory(measurementSessionProvider, (Provider) MainExecutorFactoryHolder.INSTANCE));

        screenTrackerImpressionListenerProvider = Providers.scoped(new ScreenTrackerImpressionListenerFactory(screenTrackerProvider, parentComponent.core.executorProvider));
        screenTrackerVisibilityListenerProvider = Providers.scoped(new ScreenTrackerVisibilityListenerFactory(screenTrackerProvider, parentComponent.core.executorProvider));

        // Counts for builder(1, 1): one individual provider (the screen tracker visibility
        // listener) and one collection (the parent's base visibility listeners).
        SetProviderBuilder visibilityListeners = SetProvider.builder(1, 1);
        visibilityListeners.collectionProviders.add(parentComponent.baseVisibilityListenersProvider);
        visibilityListeners.individualProviders.add(screenTrackerVisibilityListenerProvider);
        visibilityListenersProvider = visibilityListeners.build();
        visibilityEmitterProvider = Providers.scoped(new VisibilityEmitterFactory(visibilityListenersProvider, adConfigProvider));

        // The visibility emitter is passed into an impression listener factory. The visibility set
        // and emitter therefore have to be complete before the impression set below is built.
        visibilityImpressionListenerProvider = new VisibilityImpressionListenerFactory(visibilityEmitterProvider, (Provider) MainExecutorFactoryHolder.INSTANCE);
        activeViewImpressionListenerProvider = new ActiveViewImpressionListenerFactory(activeViewTrackerProvider, (Provider) MainExecutorFactoryHolder.INSTANCE);

        sessionImpressionListenersProvider = Providers.scoped(new SessionImpressionListenersFactory(sessionManagerProvider, (Provider) MainExecutorFactoryHolder.INSTANCE, adJsonProvider));

        // Worked count for builder(6, 3). The individual providers are parent base, parent extra,
        // measurement, screen tracker, visibility and active view (6). The collections are parent
        // base, parent extra and session (3).
        SetProviderBuilder impressionListeners = SetProvider.builder(6, 3);
        impressionListeners.individualProviders.add(parentComponent.baseImpressionListenerProvider);
        impressionListeners.individualProviders.add(parentComponent.extraImpressionListenerProvider);
        impressionListeners.collectionProviders.add(parentComponent.baseImpressionListenersProvider);
        impressionListeners.collectionProviders.add(parentComponent.extraImpressionListenersProvider);
        impressionListeners.individualProviders.add(measurementImpressionListenerProvider);
        impressionListeners.individualProviders.add(screenTrackerImpressionListenerProvider);
        impressionListeners.individualProviders.add(visibilityImpressionListenerProvider);
        impressionListeners.individualProviders.add(activeViewImpressionListenerProvider);
        impressionListeners.collectionProviders.add(sessionImpressionListenersProvider);
        impressionListenersProvider = impressionListeners.build();

        impressionEmitterProvider = Providers.scoped(new ImpressionEmitterFactory(impressionListenersProvider));

        // The impression monitor is built over the finished impression emitter. Its click, failure
        // and reporting listener sets are then added to those three event sets, so the impression
        // chain must come before all three.
        impressionMonitorProvider = Providers.scoped(new ImpressionMonitorFactory(impressionEmitterProvider, adConfigProvider, parentComponent.core.scheduledExecutorProvider, (Provider) MainExecutorFactoryHolder.INSTANCE));

        impressionMonitorClickListenersProvider = new ImpressionMonitorClickListenersFactory(configProvider, impressionMonitorProvider);

        // The renderer host factory is not scoped, and it draws from the parent's renderer pool.
        // The scoped renderer monitor below wraps it.
        rendererHostProvider = new RendererHostFactory(configProvider, parentComponent.contextProviderA, parentComponent.rendererPoolProvider);

        ConfigContainerViewFactory containerViewFactory = new ConfigContainerViewFactory(configProvider);
        containerViewProvider = containerViewFactory;

        // This renderer monitor is shared by its click listener and by the gesture listener that
        // createAdViewHolder pairs with the default executor.
        rendererMonitorProvider = Providers.scoped(RendererMonitorFactory.create(rendererHostProvider, parentComponent.contextProviderA, parentComponent.core.webViewSettingsProvider, containerViewFactory, ScreenInfoFactory.INSTANCE));

        rendererMonitorClickListenerProvider = new RendererMonitorClickListenerFactory(configProvider, rendererMonitorProvider, (Provider) MainExecutorFactoryHolder.INSTANCE);

        // Worked count for builder(5, 3). The individual providers are parent base, parent extra,
        // screen tracker, active view and renderer monitor (5). The collections are parent base,
        // parent extra and impression monitor (3).
        SetProviderBuilder clickListeners = SetProvider.builder(5, 3);
        clickListeners.individualProviders.add(parentComponent.baseClickListenerProvider);
        clickListeners.collectionProviders.add(parentComponent.baseClickListenersProvider);
        clickListeners.collectionProviders.add(parentComponent.extraClickListenersProvider);
        clickListeners.individualProviders.add(parentComponent.extraClickListenerProvider);
        clickListeners.individualProviders.add(screenTrackerClickListenerProvider);
        clickListeners.individualProviders.add(activeViewClickListenerProvider);
        clickListeners.collectionProviders.add(impressionMonitorClickListenersProvider);
        clickListeners.individualProviders.add(rendererMonitorClickListenerProvider);
        clickListenersProvider = clickListeners.build();
        // The click emitter is used by the click reporter, the click handler, the ad presenter and
        // both event routers, so it must exist before any of them.
        clickEmitterProvider = Providers.scoped(new ClickEmitterFactory(clickListenersProvider));

        measurementOpenListenerProvider = Providers.scoped(new MeasurementOpenListenerFactory(measurementSessionProvider, (Provider) MainExecutorFactoryHolder.INSTANCE));
        screenTrackerOpenListenerProvider = Providers.scoped(new ScreenTrackerOpenListenerFactory(screenTrackerProvider, parentComponent.core.executorProvider));
        activeViewOpenListenerProvider = new ActiveViewOpenListenerFactory(activeViewTrackerProvider, (Provider) MainExecutorFactoryHolder.INSTANCE);

        // Worked count for builder(5, 2). The individual providers are parent base, parent extra,
        // measurement, screen tracker and active view (5). The collections are the parent's base
        // and extra sets (2).
        SetProviderBuilder openListeners = SetProvider.builder(5, 2);
        openListeners.individualProviders.add(parentComponent.baseOpenListenerProvider);
        openListeners.individualProviders.add(parentComponent.extraOpenListenerProvider);
        openListeners.collectionProviders.add(parentComponent.baseOpenListenersProvider);
        openListeners.collectionProviders.add(parentComponent.extraOpenListenersProvider);
        openListeners.individualProviders.add(measurementOpenListenerProvider);
        openListeners.individualProviders.add(screenTrackerOpenListenerProvider);
        openListeners.individualProviders.add(activeViewOpenListenerProvider);
        openListenersProvider = openListeners.build();
        openEmitterProvider = Providers.scoped(new OpenEmitterFactory(openListenersProvider));

        // Metadata recording follows the same pattern as the other events: a scoped recorder, an
        // unscoped listener around it paired with the main executor, and then a set of one
        // listener and one collection.
        metadataRecorderProvider = Providers.scoped(new MetadataRecorderFactory(adConfigProvider, parentComponent.core.eventLoggerProvider));
        metadataRecorderListenerProvider = new MetadataRecorderListenerFactory(metadataRecorderProvider, (Provider) MainExecutorFactoryHolder.INSTANCE);

        SetProviderBuilder metadataListeners = SetProvider.builder(1, 1);
        metadataListeners.collectionProviders.add(parentComponent.baseMetadataListenersProvider);
        metadataListeners.individualProviders.add(metadataRecorderListenerProvider);
        metadataListenersProvider = metadataListeners.build();
        metadataEmitterProvider = Providers.scoped(new MetadataEmitterFactory(metadataListenersProvider));

        // This reuses the state tracker and listener module that the tracker load listener uses,
        // so load and close events reach the same tracker instance.
        trackerCloseListenerProvider = Providers.scoped(new TrackerCloseListenerFactory(listenerModule, stateTrackerProvider));
        activeViewCloseListenerProvider = new ActiveViewCloseListenerFactory(activeViewTrackerProvider, (Provider) MainExecutorFactoryHolder.INSTANCE);
        // The overlay controller is scoped and feeds both the overlay close listener and the
        // overlay video listener.
        overlayControllerProvider = Providers.scoped(OverlayControllerFactory.create(parentComponent.contextProviderA, configInfoProvider, adConfigProvider, parentComponent.core.appStateProvider, ScreenInfoFactory.INSTANCE));
        overlayCloseListenerProvider = new OverlayCloseListenerFactory(configProvider, overlayControllerProvider);
        configCloseListenerProvider = ConfigCloseListenerFactory.create(configProvider, parentComponent.contextProviderB, parentComponent.core.appStateProvider, adConfigProvider, parentComponent.rendererPoolProvider);

        // Worked count for builder(8, 3). The individual providers are parent base, extra, default
        // and late, plus tracker, active view, overlay and config (8). The collections are parent
        // base, extra and default (3).
        SetProviderBuilder closeListeners = SetProvider.builder(8, 3);
        closeListeners.individualProviders.add(parentComponent.baseCloseListenerProvider);
        closeListeners.individualProviders.add(parentComponent.extraCloseListenerProvider);
        closeListeners.individualProviders.add(parentComponent.defaultCloseListenerProvider);
        closeListeners.collectionProviders.add(parentComponent.baseCloseListenersProvider);
        closeListeners.collectionProviders.add(parentComponent.extraCloseListenersProvider);
        closeListeners.collectionProviders.add(parentComponent.defaultCloseListenersProvider);
        closeListeners.individualProviders.add(parentComponent.lateCloseListenerProvider);
        closeListeners.individualProviders.add(trackerCloseListenerProvider);
        closeListeners.individualProviders.add(activeViewCloseListenerProvider);
        closeListeners.individualProviders.add(overlayCloseListenerProvider);
        closeListeners.individualProviders.add(configCloseListenerProvider);
        closeListenersProvider = closeListeners.build();
        closeEmitterProvider = Providers.scoped(new CloseEmitterFactory(closeListenersProvider));

        // The click reporter is built on the shared click emitter. The same scoped instance is
        // used by the video listener below and by createAdViewHolder.
        clickReporterProvider = Providers.scoped(new ClickReporterFactory(clickEmitterProvider));
        clickReporterVideoListenerProvider = new ClickReporterVideoListenerFactory(listenerModule, clickReporterProvider);
        screenTrackerVideoListenerProvider = Providers.scoped(new ScreenTrackerVideoListenerFactory(screenTrackerProvider, parentComponent.core.executorProvider));
        sessionVideoListenersProvider = Providers.scoped(new SessionVideoListenersFactory(sessionManagerProvider, (Provider) MainExecutorFactoryHolder.INSTANCE, adJsonProvider));
        overlayVideoListenerProvider = new OverlayVideoListenerFactory(configProvider, overlayControllerProvider);

        // Worked count for builder(3, 2). The individual providers are click reporter, screen
        // tracker and overlay (3). The collections are parent base and session (2).
        SetProviderBuilder videoListeners = SetProvider.builder(3, 2);
        videoListeners.collectionProviders.add(parentComponent.baseVideoListenersProvider);
        videoListeners.individualProviders.add(clickReporterVideoListenerProvider);
        videoListeners.individualProviders.add(screenTrackerVideoListenerProvider);
        videoListeners.collectionProviders.add(sessionVideoListenersProvider);
        videoListeners.individualProviders.add(overlayVideoListenerProvider);
        videoListenersProvider = videoListeners.build();
        videoEmitterProvider = Providers.scoped(new VideoEmitterFactory(videoListenersProvider));

        // builder(0, 1): the app event set holds only the parent's collection and has no listener
        // created here.
        SetProviderBuilder appEventListeners = SetProvider.builder(0, 1);
        appEventListeners.collectionProviders.add(parentComponent.baseAppEventListenersProvider);
        appEventListenersProvider = appEventListeners.build();
        appEventEmitterProvider = Providers.scoped(new AppEventEmitterFactory(appEventListenersProvider));

        measurementFailureListenerProvider = Providers.scoped(new MeasurementFailureListenerFactory(measurementSessionProvider, (Provider) MainExecutorFactoryHolder.INSTANCE));
        impressionMonitorFailureListenersProvider = new ImpressionMonitorFailureListenersFactory(configProvider, impressionMonitorProvider);

        // The failure set combines the measurement failure listener with the impression monitor's
        // config-dependent collection.
        SetProviderBuilder failureListeners = SetProvider.builder(1, 1);
        failureListeners.individualProviders.add(measurementFailureListenerProvider);
        failureListeners.collectionProviders.add(impressionMonitorFailureListenersProvider);
        failureListenersProvider = failureListeners.build();
        failureEmitterProvider = Providers.scoped(new FailureEmitterFactory(failureListenersProvider));

        screenTrackerReportingListenerProvider = Providers.scoped(new ScreenTrackerReportingListenerFactory(screenTrackerProvider, parentComponent.core.executorProvider));
        activeViewReportingListenerProvider = new ActiveViewReportingListenerFactory(activeViewTrackerProvider, (Provider) MainExecutorFactoryHolder.INSTANCE);
        impressionMonitorReportingListenersProvider = new ImpressionMonitorReportingListenersFactory(configProvider, impressionMonitorProvider);

        // Worked count for builder(2, 2). The individual providers are screen tracker and active
        // view (2). The collections are parent base and impression monitor (2).
        SetProviderBuilder reportingListeners = SetProvider.builder(2, 2);
        reportingListeners.collectionProviders.add(parentComponent.baseReportingListenersProvider);
        reportingListeners.individualProviders.add(screenTrackerReportingListenerProvider);
        reportingListeners.individualProviders.add(activeViewReportingListenerProvider);
        reportingListeners.collectionProviders.add(impressionMonitorReportingListenersProvider);
        reportingListenersProvider = reportingListeners.build();
        // The reporting emitter factory is stored without Providers.scoped. It is then passed into
        // ExposureEmitterFactory, so the reporting set has to be complete first.
        reportingEmitterProvider = new ReportingEmitterFactory(reportingListenersProvider);

        measurementExposureListenerProvider = Providers.scoped(new MeasurementExposureListenerFactory(measurementSessionProvider, (Provider) MainExecutorFactoryHolder.INSTANCE));

        // builder(1, 0): the exposure set has only the measurement exposure listener and no
        // collections.
        SetProviderBuilder exposureListeners = SetProvider.builder(1, 0);
        exposureListeners.individualProviders.add(measurementExposureListenerProvider);
        exposureListenersProvider = exposureListeners.build();
        exposureEmitterProvider = Providers.scoped(new ExposureEmitterFactory(reportingEmitterProvider, exposureListenersProvider, (Provider) MainExecutorFactoryHolder.INSTANCE));

        // The load watcher wraps the load emitter, and its revenue listeners make up the whole
        // revenue set. As a result, the revenue emitter depends on the load chain built above.
        loadWatcherProvider = Providers.scoped(new LoadWatcherFactory(loadEmitterProvider));
        loadWatcherRevenueListenersProvider = new LoadWatcherRevenueListenersFactory(loadWatcherProvider);

        SetProviderBuilder revenueListeners = SetProvider.builder(0, 1);
        revenueListeners.collectionProviders.add(loadWatcherRevenueListenersProvider);
        revenueListenersProvider = revenueListeners.build();
        revenueEmitterProvider = Providers.scoped(new RevenueEmitterFactory(revenueListenersProvider));

        // The playback monitor is built from the finished video and revenue emitters, so it must
        // come after both.
        playbackMonitorProvider = Providers.scoped(new PlaybackMonitorFactory(videoEmitterProvider, revenueEmitterProvider));

        clickHandlerProvider = Providers.scoped(new ClickHandlerFactory(clickEmitterProvider, adConfigProvider));
        clickHandlerLifecycleListenerProvider = new ClickHandlerLifecycleListenerFactory(configProvider, clickHandlerProvider);

        // builder(1, 0): the lifecycle set has only the click handler's config-dependent lifecycle
        // listener.
        SetProviderBuilder lifecycleListeners = SetProvider.builder(1, 0);
        lifecycleListeners.individualProviders.add(clickHandlerLifecycleListenerProvider);
        lifecycleListenersProvider = lifecycleListeners.build();
        lifecycleEmitterProvider = Providers.scoped(new LifecycleEmitterFactory(lifecycleListenersProvider));

        sessionWindowListenersProvider = Providers.scoped(new SessionWindowListenersFactory(sessionManagerProvider, (Provider) MainExecutorFactoryHolder.INSTANCE, adJsonProvider));

        // builder(0, 2): the window set holds two collections, the parent's base window listeners
        // and the session window listeners.
        SetProviderBuilder windowListeners = SetProvider.builder(0, 2);
        windowListeners.collectionProviders.add(parentComponent.baseWindowListenersProvider);
        windowListeners.collectionProviders.add(sessionWindowListenersProvider);
        windowListenersProvider = windowListeners.build();
        windowEmitterProvider = Providers.scoped(new WindowEmitterFactory(parentComponent.contextProviderB, windowListenersProvider, adConfigProvider));

        // The content loader is built from contentModule plus parent state and cache. The content
        // renderer on the next line depends on it, so the loader must be assigned first.
        contentLoaderProvider = Providers.scoped(ContentLoaderFactory.create(contentModule, parentComponent.contextProviderB, parentComponent.core.appStateProvider, adConfigProvider, parentComponent.core.cacheProvider));
        contentRendererProvider = Providers.scoped(new ContentRendererFactory(rendererModule, parentComponent.contextProviderB, contentLoaderProvider));

        executorPositionListenerProvider = new ExecutorPositionListenerFactory(configProvider, parentComponent.core.executorProvider);

        // Counts for builder(1, 1): the executor position listener (individual) and the parent's
        // base position listeners (collection).
        SetProviderBuilder positionListeners = SetProvider.builder(1, 1);
        positionListeners.collectionProviders.add(parentComponent.basePositionListenersProvider);
        positionListeners.individualProviders.add(executorPositionListenerProvider);
        positionListenersProvider = positionListeners.build();
        positionEmitterProvider = Providers.scoped(new PositionEmitterFactory(positionListenersProvider));

        // The presenter is the last consumer of the chains above: open, click, video, window, load
        // and position emitters, the session manager, and the content loader and renderer. It has
        // to stay near the end of the constructor.
        adPresenterProvider = Providers.scoped(AdPresenterFactory.create(openEmitterProvider, clickEmitterProvider, parentComponent.adUnitSettingsProvider, videoEmitterProvider, parentComponent.placementInfoProvider, parentComponent.core.executorProvider, windowEmitterProvider, sessionManagerProvider, contentRendererProvider, loadEmitterProvider, contentLoaderProvider, parentComponent.core.deviceInfoProvider, positionEmitterProvider, parentComponent.core.connectionManagerProvider, parentComponent.core.eventLoggerProvider, parentComponent.core.versionInfoProvider));

        // Built from the open, impression, click, close, exposure, app event, video, lifecycle and
        // failure emitters, so it comes after every one of them is assigned.
        adStateReporterProvider = Providers.scoped(new AdStateReporterFactory(openEmitterProvider, impressionEmitterProvider, clickEmitterProvider, closeEmitterProvider, exposureEmitterProvider, parentComponent.placementInfoProvider, appEventEmitterProvider, videoEmitterProvider, lifecycleEmitterProvider, failureEmitterProvider));
    }

    /**
     * Each call builds a new holder, along with a new AdIdentity, AdLoadContext, gesture set and
     * GestureEmitter. The emitters, screen tracker, renderer monitor and click reporter it uses
     * come from the shared scoped providers.
     */
    @Override
    public final AdViewHolder createAdViewHolder() {
        // These values come from static provide calls on dataSource rather than from
        // adFormatProvider or adConfigProvider. DataHolder.provide is called again for
        // identityConfig and holderConfig.
        AdFormat adFormat = AdFormatFactory.provide(dataSource);
        AdConfig adConfig = DataHolder.provide(dataSource);
        LoadEmitter loadEmitter = loadEmitterProvider.get();
        CloseEmitter closeEmitter = closeEmitterProvider.get();
        // SDK settings are read directly from the parent's settings component field, not through a
        // provider.
        SdkSettings sdkSettings = this.parentComponent.settingsComponent.sdkSettings;
        AdConfig identityConfig = DataHolder.provide(dataSource);
        String adUnitId = AdUnitIdFactory.provide(dataSource);
        InstallInfo installInfo = this.parentComponent.installInfoProvider.get();
        // The identity combines a config from the data source, the ad unit id and the parent's
        // install info.
        AdIdentity adIdentity = new AdIdentity(identityConfig, adUnitId, installInfo);
        ScreenTracker screenTracker = screenTrackerProvider.get();
        // The load context shares the scoped load and close emitters and the screen tracker with
        // the rest of this component.
        AdLoadContext loadContext = new AdLoadContext(adFormat, adConfig, loadEmitter, closeEmitter, sdkSettings, adIdentity, screenTracker);
        Context context = this.parentComponent.contextProviderB.get();

        // The config's info and options are read straight from its fields; configInfoProvider is
        // not used here. Options must not be null, and the check enforces that.
        ConfigBase config = configProvider;
        ConfigInfo configInfo = config.configInfo;
        ConfigOptions options = config.options;
        AdsLog.checkNotNull(options, "Cannot return null from a non-@Nullable @Provides method");
        // The builder is sized for 2 entries as a hint only. The config may return any number of
        // gesture listeners, and because the result is an ImmutableSet, duplicate pairs collapse
        // into one.
        ImmutableSet.Builder listeners = ImmutableSet.builderWithExpectedSize(2);
        // The config builds its gesture listeners around the shared impression monitor, and a null
        // result fails the check that follows.
        Set<Pair2<GestureListener>> gestureListeners = configProvider.createGestureListeners(impressionMonitorProvider.get());
        AdsLog.checkNotNull(gestureListeners, "Cannot return null from a non-@Nullable @Provides method");
        listeners.addAll(gestureListeners);
        RendererMonitor rendererMonitor = rendererMonitorProvider.get();
        TaskExecutor executor = TaskExecutors.defaultExecutor;
        // The renderer monitor is added as one more gesture listener, paired with
        // TaskExecutors.defaultExecutor rather than the main executor used for most listeners in
        // the constructor.
        Pair2 rendererListener = new Pair2<>(rendererMonitor, executor);
        AdsLog.checkNotNull(rendererListener, "Cannot return null from a non-@Nullable @Provides method");
        listeners.add(rendererListener);
        ImmutableSet listenerSet = listeners.build();
        GestureEmitter gestureEmitter = new GestureEmitter(listenerSet);
        ExposureEmitter exposureEmitter = exposureEmitterProvider.get();
        AdUnitSettings adUnitSettings = this.parentComponent.adUnitSettingsProvider.get();
        ClickReporter clickReporter = clickReporterProvider.get();
        AdConfig holderConfig = DataHolder.provide(dataSource);
        ErrorReporter errorReporter = this.parentComponent.core.errorReporterProvider.get();

        // holderConfig is a third DataHolder.provide result for the same dataSource, passed
        // alongside the gesture and exposure emitters, the click reporter and the parent's error
        // reporter.
        return new AdViewHolder(loadContext, context, configInfo, options, gestureEmitter, exposureEmitter, adUnitSettings, clickReporter, holderConfig, errorReporter);
    }

    @Override
    public final AdEventRouter adEventRouter() {
        // Returns a new router on each call, but the emitters inside it are the scoped ones. Its
        // arguments are the same nine values, in the same order, that adEventDispatcher uses.
        return new AdEventRouter(openEmitterProvider.get(), impressionEmitterProvider.get(), clickEmitterProvider.get(), closeEmitterProvider.get(), parentComponent.placementInfoProvider.get(),
                videoEmitterProvider.get(), appEventEmitterProvider.get(), failureEmitterProvider.get(), exposureEmitterProvider.get());
    }

    @Override
    public final AdEventDispatcher adEventDispatcher() {
        // Takes the same nine arguments as adEventRouter, so events sent through either object
        // reach the same set of emitters.
        return new AdEventDispatcher(openEmitterProvider.get(), impressionEmitterProvider.get(), clickEmitterProvider.get(), closeEmitterProvider.get(), parentComponent.placementInfoProvider.get(),
                videoEmitterProvider.get(), appEventEmitterProvider.get(), failureEmitterProvider.get(), exposureEmitterProvider.get());
    }

    @Override
    public final LoadEmitter loadEmitter() {
        // Returns the scoped load emitter, the same instance used by the load watcher, the
        // presenter and each AdLoadContext.
        return loadEmitterProvider.get();
    }

    @Override
    public final AdPresenter adPresenter() {
        // Returns the scoped presenter built at the end of the constructor.
        return adPresenterProvider.get();
    }

    @Override
    public final ImpressionEmitter impressionEmitter() {
        // Returns the impression emitter whose listener set was built above. The impression
        // monitor and the event routers share this same instance.
        return impressionEmitterProvider.get();
    }

    @Override
    public final LifecycleEmitter lifecycleEmitter() {
        // Returns the scoped lifecycle emitter, whose only listener is the one built from the
        // click handler.
        return lifecycleEmitterProvider.get();
    }
}
