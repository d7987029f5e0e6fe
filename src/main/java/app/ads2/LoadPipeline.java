package app.ads2;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The load pipeline of an app open ad: its response listeners, request params, screen reporter,
 * executors and request cache.
 */
public final class LoadPipeline {
  public final ResponseListenerSet listeners;
  public final RequestParams requestParams;
  public final ScreenReporter screenReporter;
  public final Executor executor;
  public final ScheduledExecutorService scheduler;
  public final RequestCache requestCache;

  public LoadPipeline(ResponseListenerSet listeners, RequestParams requestParams, ScreenReporter screenReporter, Executor executor, ScheduledExecutorService scheduler, RequestCache requestCache) {
    this.listeners = listeners;
    this.requestParams = requestParams;
    this.screenReporter = screenReporter;
    this.executor = executor;
    this.scheduler = scheduler;
    this.requestCache = requestCache;
  }
}
