package app.ads2;

import java.util.concurrent.Executor;

/**
 * Starts loading an ad's session: run() hands the LazyLoader's ensureLoaded to the executor. The
 * config source the task was made for is kept for its readers.
 */
public final class LoadTask implements Runnable {
  public final ConfigSource configSource;
  public final LazyLoader lazyLoader;
  private final Executor executor;

  public LoadTask(ConfigSource configSource, LazyLoader lazyLoader, Executor executor) {
    this.configSource = configSource;
    this.lazyLoader = lazyLoader;
    this.executor = executor;
  }

  @Override
  public final void run() {
    executor.execute(lazyLoader::ensureLoaded);
  }
}
