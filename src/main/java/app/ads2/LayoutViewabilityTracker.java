package app.ads2;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;

import app.util.Clock;

/**
 * The viewability tracker AppComponentImpl builds for an ad: when the ad is opened it checks, on
 * the main thread, whether the ad's layout can be seen, and keeps when it first could.
 */
public final class LayoutViewabilityTracker implements ViewabilityTracker, AdEventListener, ReportingListener {
  public final AdLayout layout;
  public final Context context;
  public final View containerView;
  private final Handler mainHandler;
  private final Clock clock;
  private volatile boolean viewable;
  private volatile long firstViewableMs = -1L;

  public LayoutViewabilityTracker(AdLayout layout, Context context, Handler mainHandler, View containerView,
      Clock clock) {
    this.layout = layout;
    this.context = context;
    this.mainHandler = mainHandler;
    this.containerView = containerView;
    this.clock = clock;
  }

  private void check() {
    viewable = layout.isVisible();
    if (viewable && firstViewableMs < 0) {
      firstViewableMs = clock.now();
    }
  }

  @Override
  public final void onOpened() {
    mainHandler.post(this::check);
  }

  @Override
  public final void onErrorCode(int errorCode) {
    viewable = false;
  }

  /** A reward does not change what can be seen. */
  @Override
  public final void onRewardReceived(AdError reward) {
  }

  /** A tracker lives in this process: it has no binder of its own. */
  @Override
  public final IBinder asBinder() {
    return null;
  }
}
