package app.ads2;

import java.util.Set;

import app.ads2.request.AppModule;

/** Provides the AdUnloadListener set the ad's AppModule builds from its impression scheduler. */
public final class SchedulerAdUnloadListenersFactory implements Provider<Set<Pair2<AdUnloadListener>>> {
  private final AppModule module;
  private final Provider<ImpressionScheduler> scheduler;

  public SchedulerAdUnloadListenersFactory(AppModule module, Provider<ImpressionScheduler> scheduler) {
    this.module = module;
    this.scheduler = scheduler;
  }

  @Override
  public final Set<Pair2<AdUnloadListener>> get() {
    return module.unloadListeners(scheduler.get());
  }
}
