package app.ads2;

import java.util.concurrent.Executor;

/** Runs each task at once, on the thread that hands it over. */
public final class SameThreadExecutor implements Executor {
  @Override
  public final void execute(Runnable task) {
    task.run();
  }
}
