package app.ads2.request;

import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import app.ads2.AdClosedListener;
import app.ads2.AdEventListener;
import app.ads2.AdOpenedListener;
import app.ads2.AdUnloadListener;
import app.ads2.ImpressionScheduler;
import app.ads2.LoadNotifier;
import app.ads2.Pair2;
import app.ads2.RenderListener;
import app.ads2.ReportingListener;

/**
 * The module AppComponentImpl gets for one ad: the ad's view and the view that contains it, its
 * LoadNotifier, the ad's own opened and render listeners, and the executor the ad's own listeners
 * run on. It pairs the ad's impression scheduler with that executor for each listener set the
 * scheduler joins. (app.ads2.AppModule is the parent of AppComponent3.)
 */
public final class AppModule {
  public final View adView;
  public final View containerView;
  public final LoadNotifier loadNotifier;
  public final AdOpenedListener openedListener;
  public final RenderListener renderListener;
  public final Executor executor;

  public AppModule(View adView, View containerView, LoadNotifier loadNotifier, AdOpenedListener openedListener,
      RenderListener renderListener, Executor executor) {
    this.adView = adView;
    this.containerView = containerView;
    this.loadNotifier = loadNotifier;
    this.openedListener = openedListener;
    this.renderListener = renderListener;
    this.executor = executor;
  }

  public final Set<Pair2<ReportingListener>> reportingListeners(ImpressionScheduler scheduler) {
    return Collections.singleton(new Pair2<>(scheduler, executor));
  }

  public final Set<Pair2<AdEventListener>> adEventListeners(ImpressionScheduler scheduler) {
    return Collections.singleton(new Pair2<>(scheduler, executor));
  }

  public final Set<Pair2<AdUnloadListener>> unloadListeners(ImpressionScheduler scheduler) {
    return Collections.singleton(new Pair2<>(scheduler, executor));
  }

  public final Set<Pair2<AdClosedListener>> closedListeners(ImpressionScheduler scheduler) {
    return Collections.singleton(new Pair2<>(scheduler, executor));
  }
}
