package app.ads2;

import android.os.IBinder;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Schedules an ad's impression: once the ad is opened, it tells the impression dispatcher after
 * IMPRESSION_DELAY_MS, on the given executor, unless the ad fails, closes or unloads first. The
 * delay is one second.
 */
public final class ImpressionScheduler implements ReportingListener, AdEventListener, AdUnloadListener,
    AdClosedListener {
  public static final long IMPRESSION_DELAY_MS = 1000L;

  public final AdImpressionDispatcher impressionDispatcher;
  public final AdConfig adConfig;
  private final ScheduledExecutorService scheduler;
  private final Executor executor;
  private ScheduledFuture<?> pending;
  private boolean done;

  public ImpressionScheduler(AdImpressionDispatcher impressionDispatcher, AdConfig adConfig,
      ScheduledExecutorService scheduler, Executor executor) {
    this.impressionDispatcher = impressionDispatcher;
    this.adConfig = adConfig;
    this.scheduler = scheduler;
    this.executor = executor;
  }

  @Override
  public final synchronized void onOpened() {
    if (done || pending != null) {
      return;
    }
    pending = scheduler.schedule(() -> executor.execute(this::fire), IMPRESSION_DELAY_MS, TimeUnit.MILLISECONDS);
  }

  private void fire() {
    synchronized (this) {
      if (done) {
        return;
      }
      done = true;
      pending = null;
    }
    impressionDispatcher.onAdImpression();
  }

  private synchronized void cancel() {
    done = true;
    if (pending != null) {
      pending.cancel(false);
      pending = null;
    }
  }

  @Override
  public final void onErrorCode(int errorCode) {
    cancel();
  }

  /** A reward does not change when the impression counts. */
  @Override
  public final void onRewardReceived(AdError reward) {
  }

  @Override
  public final void onAdUnloaded() {
    cancel();
  }

  @Override
  public final void onAdClosed() {
    cancel();
  }

  /** A scheduler lives in this process: it has no binder of its own. */
  @Override
  public final IBinder asBinder() {
    return null;
  }
}
