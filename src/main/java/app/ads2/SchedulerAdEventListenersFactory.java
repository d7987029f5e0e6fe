package app.ads2;

import java.util.Set;

import app.ads2.request.AppModule;

/** Provides the AdEventListener set the ad's AppModule builds from its impression scheduler. */
public final class SchedulerAdEventListenersFactory implements Provider<Set<Pair2<AdEventListener>>> {
  private final AppModule module;
  private final Provider<ImpressionScheduler> scheduler;

  public SchedulerAdEventListenersFactory(AppModule module, Provider<ImpressionScheduler> scheduler) {
    this.module = module;
    this.scheduler = scheduler;
  }

  @Override
  public final Set<Pair2<AdEventListener>> get() {
    return module.adEventListeners(scheduler.get());
  }
}
