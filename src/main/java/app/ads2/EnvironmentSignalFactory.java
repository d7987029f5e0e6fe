package app.ads2;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * A new environment signal.
 */
public final class EnvironmentSignalFactory implements Provider<EnvironmentSignal> {
  public final Provider<Executor> executorProvider;
  public final Provider<Context> contextProvider;
  public final Provider<?> deviceInfoProvider;

  public EnvironmentSignalFactory(Provider<Executor> executorProvider, Provider<Context> contextProvider, Provider<?> deviceInfoProvider) {
    this.executorProvider = executorProvider;
    this.contextProvider = contextProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public EnvironmentSignal get() {
    return new EnvironmentSignal(executorProvider.get(), contextProvider.get(), deviceInfoProvider.get());
  }
}
