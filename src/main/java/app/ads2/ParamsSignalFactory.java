/*
 * Each get() draws an executor, request params and device info from their providers and builds a
 * fresh ParamsSignal; a null device info is allowed and ends up as a false flag in the collected
 * bundle.
 */
package app.ads2;

import java.util.concurrent.Executor;

/**
 * A new params signal.
 */
public final class ParamsSignalFactory implements Provider<ParamsSignal> {
  public final Provider<? extends Executor> executorProvider;
  public final Provider<RequestParams> requestParamsProvider;
  public final Provider<DeviceInfo> deviceInfoProvider;

  public ParamsSignalFactory(Provider<? extends Executor> executorProvider, Provider<RequestParams> requestParamsProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.executorProvider = executorProvider;
    this.requestParamsProvider = requestParamsProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ParamsSignal get() {
    return new ParamsSignal(executorProvider.get(), requestParamsProvider.get(), deviceInfoProvider.get());
  }
}
