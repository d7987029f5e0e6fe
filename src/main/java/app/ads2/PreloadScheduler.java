package app.ads2;

import app.util.Clock;

/**
 * Schedules the preloading of app open ads for the request model, by the preload policy and the
 * load tracker.
 */
public final class PreloadScheduler {
  public final ModelState modelState;
  public final Clock clock;
  public final PreloadPolicy preloadPolicy;
  public final LoadTracker loadTracker;

  public PreloadScheduler(ModelState modelState, Clock clock, PreloadPolicy preloadPolicy, LoadTracker loadTracker) {
    this.modelState = modelState;
    this.clock = clock;
    this.preloadPolicy = preloadPolicy;
    this.loadTracker = loadTracker;
  }
}
