package app.ads2;

import java.util.concurrent.Executor;

/**
 * A new executor signal.
 */
public final class ExecutorSignalFactory implements Provider<ExecutorSignal> {
  public final Provider<Executor> executorProvider;

  public ExecutorSignalFactory(Provider<Executor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public ExecutorSignal get() {
    return new ExecutorSignal(executorProvider.get());
  }
}
