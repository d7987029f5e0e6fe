/*
 * Starts cache loads in the background and gives callers the guard of a shared session. createTask
 * wraps the fallback loader in a CacheSession, runs a CacheLoadTask on Constants.EXECUTOR and
 * attaches success and failure callbacks tied to this loader. acquireSession holds lock while it
 * reads state and the current session's status to decide whether to start a load, then returns the
 * current session's guard.
 */
package app.ads2;

import android.content.Context;

import ads.Loader;
import app.ads2.cache.CacheLoadTask;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class CacheLoader {
  public int state = 1;
  public CacheSession currentHolder;
  public Loader<CacheEntry> primaryLoader;
  public Loader<CacheEntry> fallbackLoader;
  public final CacheConfig settings;
  public final Context context;
  public final String cacheKey;
  public final Object lock = new Object();

  public CacheLoader(
      Context context,
      CacheConfig settings,
      String cacheKey,
      Loader<CacheEntry> primaryLoader,
      Loader<CacheEntry> fallbackLoader) {
    this.cacheKey = cacheKey;
    // Only the application context is kept, not the one passed in.
    this.context = context.getApplicationContext();
    this.settings = settings;
    this.primaryLoader = new SettableLoader<>();
    this.fallbackLoader = new SettableLoader<>();

    this.primaryLoader = primaryLoader;
    this.fallbackLoader = fallbackLoader;
  }

  public final CacheSession createTask(AdSignals signals) {
    CacheSession holder = new CacheSession(fallbackLoader);
    Constants.EXECUTOR.execute(new CacheLoadTask(this, signals, holder));
    holder.addListeners(new SuccessCallback(this, holder), new FailureCallback(this, holder));
    return holder;
  }

  public final CallbackTracker acquireSession() {
    synchronized (lock) {
      synchronized (lock) {
        // In state 0, an existing session also gets a HolderListener, run through
        // DirectCallback.DIRECT.
        if (currentHolder != null && state == 0) {
          currentHolder.addListeners(new HolderListener(this), DirectCallback.DIRECT);
        }
      }

      // Example: when there is no session, or its status is -1, state becomes 2, a new session is
      // stored and its guard is returned. A later call with state 2 returns that same guard
      // without starting another load.
      if (this.currentHolder == null || this.currentHolder.getStatus() == -1) {
        this.state = 2;
        this.currentHolder = this.createTask(null /* signals */);
        return currentHolder.getGuard();
      } else if (this.state == 0) {
        return currentHolder.getGuard();
      } else if (this.state == 1) {
        this.state = 2;
        this.createTask(null /* signals */);
        return currentHolder.getGuard();
      } else if (this.state == 2) {
        return currentHolder.getGuard();
      } else  {
        return currentHolder.getGuard();
      }
    }
  }

}
