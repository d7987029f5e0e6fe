package app.ads2;

import app.util.Clock;
import java.util.Set;

/**
 * One step of the loader: on each signal it records the time and runs its hooks.
 */
public final class LoaderStep implements SignalListener {
  public final Loader loader;
  public final Set<? extends Runnable> hooks;
  public final Clock clock;
  public long lastSignalMillis;

  public LoaderStep(Loader loader, Set<? extends Runnable> hooks, Clock clock) {
    this.loader = loader;
    this.hooks = hooks;
    this.clock = clock;
  }

  @Override
  public void onSignalReceived(String signal) {
    synchronized (this) {
      lastSignalMillis = clock.now();
    }
    for (Runnable hook : hooks) {
      hook.run();
    }
  }
}
