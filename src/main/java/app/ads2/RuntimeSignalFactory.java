package app.ads2;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * A new runtime signal.
 */
public final class RuntimeSignalFactory implements Provider<RuntimeSignal> {
  public final Provider<Executor> executorProvider;
  public final Provider<Context> contextProvider;

  public RuntimeSignalFactory(Provider<Executor> executorProvider, Provider<Context> contextProvider) {
    this.executorProvider = executorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RuntimeSignal get() {
    return new RuntimeSignal(executorProvider.get(), contextProvider.get());
  }
}
