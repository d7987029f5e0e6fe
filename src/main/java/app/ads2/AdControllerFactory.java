/*
 * Keeps one provider for each AdController collaborator and builds a new controller on every get
 * from whatever the providers return at that moment: a provider that returns one shared instance
 * makes controllers share that part, one that builds anew gives each controller its own. create is
 * a static route to the constructor with the same parameters, and the providers are private and
 * read only in get.
 */
package app.ads2;

import java.util.concurrent.Executor;

import app.ads2.dispatch.AdLifecycleDispatcher;
import tracking.TrackingState;

/** Builds a new AdController from the sixteen providers it is given. */
public final class AdControllerFactory implements Provider<AdController> {
  /**
   * Declared in AdController's field order, matching both the constructor and get.
   */
  private final Provider<AdRequestDispatcher> requestDispatcher;
  private final Provider<AdEventDispatcher> eventDispatcher;
  private final Provider<MeasurementReporter> metricsReporter;
  private final Provider<AppEventDispatcher> appEventDispatcher;
  private final Provider<ListenerRegistry<?>> listenerRegistry;
  private final Provider<Executor> executor;
  private final Provider<ActivityDispatcher> activityDispatcher;
  private final Provider<UtilityProvider> utilities;
  private final Provider<TrackingState> trackingState;
  private final Provider<AdLifecycleDispatcher> lifecycleDispatcher;
  private final Provider<RequestTracker> requestTracker;
  private final Provider<AdTimer> timer;
  private final Provider<RenderDispatcher> renderDispatcher;
  private final Provider<CacheStore> responseStore;
  /**
   * Untyped: its value reaches AdController as a plain Object.
   */
  private final Provider<?> signalCollector;
  private final Provider<EventLogger> eventLogger;

  /**
   * Stores the providers without calling any of them; nothing is resolved until get, so a provider
   * only has to be ready by the first get.
   */
  public AdControllerFactory(Provider<AdRequestDispatcher> requestDispatcher,
      Provider<AdEventDispatcher> eventDispatcher, Provider<MeasurementReporter> metricsReporter,
      Provider<AppEventDispatcher> appEventDispatcher, Provider<ListenerRegistry<?>> listenerRegistry,
      Provider<Executor> executor, Provider<ActivityDispatcher> activityDispatcher,
      Provider<UtilityProvider> utilities, Provider<TrackingState> trackingState,
      Provider<AdLifecycleDispatcher> lifecycleDispatcher, Provider<RequestTracker> requestTracker,
      Provider<AdTimer> timer, Provider<RenderDispatcher> renderDispatcher, Provider<CacheStore> responseStore,
      Provider<?> signalCollector, Provider<EventLogger> eventLogger) {
    this.requestDispatcher = requestDispatcher;
    this.eventDispatcher = eventDispatcher;
    this.metricsReporter = metricsReporter;
    this.appEventDispatcher = appEventDispatcher;
    this.listenerRegistry = listenerRegistry;
    this.executor = executor;
    this.activityDispatcher = activityDispatcher;
    this.utilities = utilities;
    this.trackingState = trackingState;
    this.lifecycleDispatcher = lifecycleDispatcher;
    this.requestTracker = requestTracker;
    this.timer = timer;
    this.renderDispatcher = renderDispatcher;
    this.responseStore = responseStore;
    this.signalCollector = signalCollector;
    this.eventLogger = eventLogger;
  }

  /**
   * Passes every argument to the constructor in place and adds no checks.
   */
  public static AdControllerFactory create(Provider<AdRequestDispatcher> requestDispatcher,
      Provider<AdEventDispatcher> eventDispatcher, Provider<MeasurementReporter> metricsReporter,
      Provider<AppEventDispatcher> appEventDispatcher, Provider<ListenerRegistry<?>> listenerRegistry,
      Provider<Executor> executor, Provider<ActivityDispatcher> activityDispatcher,
      Provider<UtilityProvider> utilities, Provider<TrackingState> trackingState,
      Provider<AdLifecycleDispatcher> lifecycleDispatcher, Provider<RequestTracker> requestTracker,
      Provider<AdTimer> timer, Provider<RenderDispatcher> renderDispatcher, Provider<CacheStore> responseStore,
      Provider<?> signalCollector, Provider<EventLogger> eventLogger) {
    return new AdControllerFactory(requestDispatcher, eventDispatcher, metricsReporter, appEventDispatcher,
        listenerRegistry, executor, activityDispatcher, utilities, trackingState, lifecycleDispatcher, requestTracker,
        timer, renderDispatcher, responseStore, signalCollector, eventLogger);
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in declaration order,
   * once each per get; if one throws, no controller is built, though the providers before it have
   * already run.
   */
  @Override
  public final AdController get() {
    // Argument n goes to AdController parameter n: the twelfth, timer.get(), lands in
    // AdController.timer, and the fifteenth, signalCollector.get(), in its Object field.
    return new AdController(requestDispatcher.get(), eventDispatcher.get(), metricsReporter.get(),
        appEventDispatcher.get(), listenerRegistry.get(), executor.get(), activityDispatcher.get(), utilities.get(),
        trackingState.get(), lifecycleDispatcher.get(), requestTracker.get(), timer.get(), renderDispatcher.get(),
        responseStore.get(), signalCollector.get(), eventLogger.get());
  }
}
