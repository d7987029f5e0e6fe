/*
 * Each get takes one value from each of the four providers and hands them to a new
 * ImpressionScheduler. Every scheduler therefore has its own pending timer and done flag.
 */
package app.ads2;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Builds a new ImpressionScheduler from the providers it is given. */
public final class ImpressionSchedulerFactory implements Provider<ImpressionScheduler> {
  private final Provider<AdImpressionDispatcher> impressionDispatcher;
  private final Provider<AdConfig> adConfig;
  private final Provider<ScheduledExecutorService> scheduler;
  private final Provider<Executor> executor;

  public ImpressionSchedulerFactory(Provider<AdImpressionDispatcher> impressionDispatcher,
      Provider<AdConfig> adConfig, Provider<ScheduledExecutorService> scheduler, Provider<Executor> executor) {
    this.impressionDispatcher = impressionDispatcher;
    this.adConfig = adConfig;
    this.scheduler = scheduler;
    this.executor = executor;
  }

  @Override
  public final ImpressionScheduler get() {
    // Arguments go in constructor order: the dispatcher, the ad config, the scheduling service,
    // and then the executor the impression fires on.
    return new ImpressionScheduler(impressionDispatcher.get(), adConfig.get(), scheduler.get(), executor.get());
  }
}
