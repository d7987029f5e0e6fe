package app.ads2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The executors the ads SDK shares: a pool for background work, the main thread for listeners,
 * and a direct executor that runs a task on the calling thread.
 */
public final class Constants {
  /** Background work: network, disk and signal collection. */
  public static final ClientCore backgroundExecutor = new ListeningExecutor(Executors.newCachedThreadPool());
  public static final ClientCore BACKGROUND_EXECUTOR = backgroundExecutor;
  public static final ClientCore backgroundTask = backgroundExecutor;
  public static final ClientCore executor = backgroundExecutor;
  public static final ClientCore EXECUTOR = backgroundExecutor;
  public static final ClientCore sharedExecutor = backgroundExecutor;
  public static final ClientCore transformExecutor = backgroundExecutor;

  /** Runs each task at once on the calling thread. */
  public static final Executor directExecutor = ImmediateExecutor.INSTANCE;
  public static final Executor DIRECT_EXECUTOR = directExecutor;

  /** Posts each task to the main thread, where ad listeners are called. */
  public static final Executor uiExecutor = new Executor() {
    private Handler handler;

    @Override
    public synchronized void execute(Runnable command) {
      if (handler == null) {
        handler = new Handler(Looper.getMainLooper());
      }
      handler.post(command);
    }
  };
  public static final Executor LISTENER_EXECUTOR = uiExecutor;
  public static final Executor DEFAULT_PRIORITY = uiExecutor;
  public static final Executor DEFAULT_TARGET = uiExecutor;
  public static final Executor DEFAULT_SCHEDULER = uiExecutor;
  public static final Executor INSTANCE_KEY = uiExecutor;
  /** The executor the ad services hand on to: the main thread's, as the DEFAULT_ names above. */
  public static final AdExecutor defaultExecutor = uiExecutor::execute;
}
