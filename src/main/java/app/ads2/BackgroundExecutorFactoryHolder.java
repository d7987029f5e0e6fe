package app.ads2;

/**
 * Holds the provider of the background executor: the SDK's shared pool for background work.
 */
public final class BackgroundExecutorFactoryHolder implements Provider<TaskExecutor> {
  public static final BackgroundExecutorFactoryHolder INSTANCE = new BackgroundExecutorFactoryHolder();

  private BackgroundExecutorFactoryHolder() {
  }

  @Override
  public TaskExecutor get() {
    return BackgroundExecutorFactory.executor();
  }
}
