package app.ads2;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Renders app open ads from the ad network: request params, screen reporter, executors and the
 * request cache.
 */
public final class NetworkRenderer {
  public final RequestParams requestParams;
  public final ScreenReporter screenReporter;
  public final Executor executor;
  public final ScheduledExecutorService scheduler;
  public final RequestCache requestCache;

  public NetworkRenderer(RequestParams requestParams, ScreenReporter screenReporter, Executor executor, ScheduledExecutorService scheduler, RequestCache requestCache) {
    this.requestParams = requestParams;
    this.screenReporter = screenReporter;
    this.executor = executor;
    this.scheduler = scheduler;
    this.requestCache = requestCache;
  }
}
