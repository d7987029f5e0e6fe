/*
 * Keeps eleven providers and, on each get, asks every one for a value and hands the results, in
 * constructor order, to a new AdSessionTracker. Nothing is cached, so two calls give two trackers.
 * Whether those trackers share any part depends only on what each provider returns.
 */
package app.ads2.request;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.ads2.AdConfig;
import app.ads2.AdTimer;
import app.ads2.FlagStore;
import app.ads2.Provider;
import app.ads2.RequestInfo;
import app.ads2.ResponseHandler;
import app.ads2.Session;
import app.ads2.Settings;

/** Builds a new AdSessionTracker from the eleven providers it is given. */
public final class AdSessionTrackerFactory implements Provider<AdSessionTracker> {
  private final Provider<Context> context;
  private final Provider<Executor> executor;
  private final Provider<ScheduledExecutorService> scheduler;
  private final Provider<RequestInfo> requestInfo;
  private final Provider<AdConfig> adConfig;
  /**
   * Trackers built with the same Session instance add to that instance's request and event counts,
   * each under the session's lock.
   */
  private final Provider<Session> session;
  private final Provider<ResponseHandler> responseHandler;
  private final Provider<View> adView;
  private final Provider<AdTimer> timer;
  private final Provider<Settings> settings;
  private final Provider<FlagStore> flags;

  /**
   * Only stores the providers; none is called until get, so a provider that fails does so at get
   * and not here.
   */
  public AdSessionTrackerFactory(Provider<Context> context, Provider<Executor> executor,
      Provider<ScheduledExecutorService> scheduler, Provider<RequestInfo> requestInfo, Provider<AdConfig> adConfig,
      Provider<Session> session, Provider<ResponseHandler> responseHandler, Provider<View> adView,
      Provider<AdTimer> timer, Provider<Settings> settings, Provider<FlagStore> flags) {
    this.context = context;
    this.executor = executor;
    this.scheduler = scheduler;
    this.requestInfo = requestInfo;
    this.adConfig = adConfig;
    this.session = session;
    this.responseHandler = responseHandler;
    this.adView = adView;
    this.timer = timer;
    this.settings = settings;
    this.flags = flags;
  }

  /**
   * Same as the constructor, argument for argument.
   */
  public static AdSessionTrackerFactory create(Provider<Context> context, Provider<Executor> executor,
      Provider<ScheduledExecutorService> scheduler, Provider<RequestInfo> requestInfo, Provider<AdConfig> adConfig,
      Provider<Session> session, Provider<ResponseHandler> responseHandler, Provider<View> adView,
      Provider<AdTimer> timer, Provider<Settings> settings, Provider<FlagStore> flags) {
    return new AdSessionTrackerFactory(context, executor, scheduler, requestInfo, adConfig, session, responseHandler,
        adView, timer, settings, flags);
  }

  @Override
  public final AdSessionTracker get() {
    // Java evaluates these arguments left to right, so the providers run in this order; if one
    // throws, the ones after it are not called and no tracker is returned.
    return new AdSessionTracker(context.get(), executor.get(), scheduler.get(), requestInfo.get(), adConfig.get(),
        session.get(), responseHandler.get(), adView.get(), timer.get(), settings.get(), flags.get());
  }
}
