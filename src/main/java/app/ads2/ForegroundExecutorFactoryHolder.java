package app.ads2;

import java.util.concurrent.Executor;

/**
 * Holds the provider of the foreground executor: the main thread, where ad listeners are called.
 */
public final class ForegroundExecutorFactoryHolder implements Provider<Executor> {
  public static final ForegroundExecutorFactoryHolder INSTANCE = new ForegroundExecutorFactoryHolder();

  private ForegroundExecutorFactoryHolder() {
  }

  @Override
  public Executor get() {
    return Constants.uiExecutor;
  }
}
