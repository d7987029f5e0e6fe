package app.ads2;

/**
 * The background executor of the app open graph: the graph's shared task executor
 * (ExecutorFactory's).
 */
public final class BackgroundExecutorFactory {
  private BackgroundExecutorFactory() {
  }

  public static TaskExecutor executor() {
    return ExecutorFactory.provide();
  }
}
