/*
 * Builds a LoadTask from its three providers, reading each one on every get. The task later runs
 * the lazy loader's ensureLoaded on that executor.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** Builds a new LoadTask from the providers it is given. */
public final class LoadTaskFactory implements Provider<LoadTask> {
  private final Provider<ConfigSource> configSource;
  private final Provider<LazyLoader> lazyLoader;
  private final Provider<Executor> executor;

  public LoadTaskFactory(Provider<ConfigSource> configSource, Provider<LazyLoader> lazyLoader,
      Provider<Executor> executor) {
    this.configSource = configSource;
    this.lazyLoader = lazyLoader;
    this.executor = executor;
  }

  @Override
  public final LoadTask get() {
    // Argument order matches LoadTask's constructor: config source, lazy loader, executor.
    return new LoadTask(configSource.get(), lazyLoader.get(), executor.get());
  }
}
