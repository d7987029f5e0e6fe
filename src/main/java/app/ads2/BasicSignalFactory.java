package app.ads2;

import java.util.concurrent.Executor;

/**
 * A new basic signal.
 */
public final class BasicSignalFactory implements Provider<BasicSignal> {
  public final Provider<Executor> executorProvider;

  public BasicSignalFactory(Provider<Executor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public BasicSignal get() {
    return new BasicSignal(executorProvider.get());
  }
}
