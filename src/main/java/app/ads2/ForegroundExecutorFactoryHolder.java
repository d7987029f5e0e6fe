package app.ads2;

/**
 * Holds the provider of the foreground executor: the main thread, where ad listeners are called.
 */
public final class ForegroundExecutorFactoryHolder implements Provider<TaskExecutor> {
  public static final ForegroundExecutorFactoryHolder INSTANCE = new ForegroundExecutorFactoryHolder();

  private ForegroundExecutorFactoryHolder() {
  }

  @Override
  public TaskExecutor get() {
    return ForegroundExecutorFactory.executor();
  }
}
