package app.ads2.request;

import android.content.Context;
import android.os.IBinder;
import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.ads2.AdClosedListener;
import app.ads2.AdConfig;
import app.ads2.AdError;
import app.ads2.AdEventListener;
import app.ads2.AdImpressionListener;
import app.ads2.AdOpenedListener;
import app.ads2.AdRequestListener;
import app.ads2.AdTimer;
import app.ads2.FlagStore;
import app.ads2.RequestInfo;
import app.ads2.ResponseHandler;
import app.ads2.Session;
import app.ads2.Settings;

/**
 * Tracks the session of one ad request: the events that happened in it, in order, and in the
 * shared Session the count of requests and of events. The other objects it was built with are kept
 * for its readers. (app.ads2.AdSessionTracker tracks an app open ad's session.)
 */
public final class AdSessionTracker implements AdEventListener, AdImpressionListener, AdRequestListener,
    AdOpenedListener, AdClosedListener {
  public final Context context;
  public final Executor executor;
  public final ScheduledExecutorService scheduler;
  public final RequestInfo requestInfo;
  public final AdConfig adConfig;
  public final Session session;
  public final ResponseHandler responseHandler;
  public final View adView;
  public final AdTimer timer;
  public final Settings settings;
  public final FlagStore flags;
  public final List<String> events = new CopyOnWriteArrayList<>();

  public AdSessionTracker(Context context, Executor executor, ScheduledExecutorService scheduler,
      RequestInfo requestInfo, AdConfig adConfig, Session session, ResponseHandler responseHandler, View adView,
      AdTimer timer, Settings settings, FlagStore flags) {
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

  private void record(String event) {
    events.add(event);
    synchronized (session.lock) {
      session.eventCount++;
    }
  }

  @Override
  public final void onAdRequest() {
    synchronized (session.lock) {
      session.requestCount++;
    }
    record("request");
  }

  @Override
  public final void onOpened() {
    record("opened");
  }

  @Override
  public final void onErrorCode(int errorCode) {
    record("error:" + errorCode);
  }

  @Override
  public final void onRewardReceived(AdError reward) {
    record("reward");
  }

  @Override
  public final void onAdImpression() {
    record("impression");
  }

  @Override
  public final void onAdOpened() {
    record("ad_opened");
  }

  @Override
  public final void onAdClosed() {
    record("closed");
  }

  /** A tracker lives in this process: it has no binder of its own. */
  @Override
  public final IBinder asBinder() {
    return null;
  }
}
