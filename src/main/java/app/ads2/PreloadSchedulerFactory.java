/*
 * Builds a new PreloadScheduler on every get. The clock, policy and load tracker come from
 * providers, while the model state is read directly from the module.
 */
package app.ads2;

import app.util.Clock;

/**
 * A new preload scheduler.
 */
public final class PreloadSchedulerFactory implements Provider<PreloadScheduler> {
  public final ModelModule modelModule;
  public final Provider<? extends Clock> clockProvider;
  public final Provider<PreloadPolicy> preloadPolicyProvider;
  public final Provider<LoadTracker> loadTrackerProvider;

  public PreloadSchedulerFactory(ModelModule modelModule, Provider<? extends Clock> clockProvider, Provider<PreloadPolicy> preloadPolicyProvider, Provider<LoadTracker> loadTrackerProvider) {
    this.modelModule = modelModule;
    this.clockProvider = clockProvider;
    this.preloadPolicyProvider = preloadPolicyProvider;
    this.loadTrackerProvider = loadTrackerProvider;
  }

  @Override
  public PreloadScheduler get() {
    // modelModule.modelState is read at each get, so later schedulers see a new value if that
    // field is reassigned.
    return new PreloadScheduler(modelModule.modelState, clockProvider.get(), preloadPolicyProvider.get(), loadTrackerProvider.get());
  }
}
