package app.ads2;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * A new system signal.
 */
public final class SystemSignalFactory implements Provider<SystemSignal> {
  public final Provider<Executor> executorProvider;
  public final Provider<Context> contextProvider;

  public SystemSignalFactory(Provider<Executor> executorProvider, Provider<Context> contextProvider) {
    this.executorProvider = executorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemSignal get() {
    return new SystemSignal(executorProvider.get(), contextProvider.get());
  }
}
