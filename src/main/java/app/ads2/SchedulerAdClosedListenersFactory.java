package app.ads2;

import java.util.Set;

import app.ads2.request.AppModule;

/** Provides the AdClosedListener set the ad's AppModule builds from its impression scheduler. */
public final class SchedulerAdClosedListenersFactory implements Provider<Set<Pair2<AdClosedListener>>> {
  private final AppModule module;
  private final Provider<ImpressionScheduler> scheduler;

  public SchedulerAdClosedListenersFactory(AppModule module, Provider<ImpressionScheduler> scheduler) {
    this.module = module;
    this.scheduler = scheduler;
  }

  @Override
  public final Set<Pair2<AdClosedListener>> get() {
    return module.closedListeners(scheduler.get());
  }
}
