/*
 * Holds sixteen collaborators of one ad in final fields, set once by the constructor and never
 * reassigned; it has no methods, so code that drives the ad reads these fields directly.
 */
package app.ads2;

import java.util.concurrent.Executor;

import app.ads2.dispatch.AdLifecycleDispatcher;
import tracking.TrackingState;

/**
 * Controls one ad with the dispatchers, trackers and services it is built with.
 */
public final class AdController {
  public final AdRequestDispatcher requestDispatcher;
  public final AdEventDispatcher eventDispatcher;
  public final MeasurementReporter metricsReporter;
  public final AppEventDispatcher appEventDispatcher;
  /**
   * Wildcard element type: a registry of any listener type fits.
   */
  public final ListenerRegistry<?> listenerRegistry;
  public final Executor executor;
  public final ActivityDispatcher activityDispatcher;
  public final UtilityProvider utilities;
  public final TrackingState trackingState;
  public final AdLifecycleDispatcher lifecycleDispatcher;
  public final RequestTracker requestTracker;
  public final AdTimer timer;
  public final RenderDispatcher renderDispatcher;
  public final CacheStore responseStore;
  /**
   * Kept as Object, since AdControllerFactory supplies it from an untyped provider; users must
   * cast it.
   */
  public final Object signalCollector;
  public final EventLogger eventLogger;

  /**
   * Parameters run in field order, and AdControllerFactory.get passes its values by position, so
   * adding or moving a collaborator means changing both in step. Because signalCollector takes any
   * Object, a misplaced argument there still compiles.
   */
  public AdController(AdRequestDispatcher requestDispatcher, AdEventDispatcher eventDispatcher,
      MeasurementReporter metricsReporter, AppEventDispatcher appEventDispatcher,
      ListenerRegistry<?> listenerRegistry, Executor executor, ActivityDispatcher activityDispatcher,
      UtilityProvider utilities, TrackingState trackingState, AdLifecycleDispatcher lifecycleDispatcher,
      RequestTracker requestTracker, AdTimer timer, RenderDispatcher renderDispatcher, CacheStore responseStore,
      Object signalCollector, EventLogger eventLogger) {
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
}
