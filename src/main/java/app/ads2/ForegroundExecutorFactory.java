package app.ads2;

/**
 * The foreground executor of the app open graph: posts each task to the main thread, where ad
 * listeners are called.
 */
public final class ForegroundExecutorFactory {
  public static final TaskExecutor FOREGROUND = Constants.uiExecutor::execute;

  private ForegroundExecutorFactory() {
  }

  public static TaskExecutor executor() {
    return FOREGROUND;
  }
}
