/*
 * Builds a new EnvironmentSignal on each get from the executor, context and device info the three
 * providers return, asking each provider once per call. The device info supplies the model and SDK
 * level that the signal reports.
 */
package app.ads2;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * A new environment signal.
 */
public final class EnvironmentSignalFactory implements Provider<EnvironmentSignal> {
  public final Provider<? extends Executor> executorProvider;
  public final Provider<Context> contextProvider;
  public final Provider<DeviceInfo> deviceInfoProvider;

  public EnvironmentSignalFactory(Provider<? extends Executor> executorProvider, Provider<Context> contextProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.executorProvider = executorProvider;
    this.contextProvider = contextProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public EnvironmentSignal get() {
    return new EnvironmentSignal(executorProvider.get(), contextProvider.get(), deviceInfoProvider.get());
  }
}
