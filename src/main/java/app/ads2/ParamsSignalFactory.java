package app.ads2;

import java.util.concurrent.Executor;

/**
 * A new params signal.
 */
public final class ParamsSignalFactory implements Provider<ParamsSignal> {
  public final Provider<Executor> executorProvider;
  public final Provider<RequestParams> requestParamsProvider;
  public final Provider<?> deviceInfoProvider;

  public ParamsSignalFactory(Provider<Executor> executorProvider, Provider<RequestParams> requestParamsProvider, Provider<?> deviceInfoProvider) {
    this.executorProvider = executorProvider;
    this.requestParamsProvider = requestParamsProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ParamsSignal get() {
    return new ParamsSignal(executorProvider.get(), requestParamsProvider.get(), deviceInfoProvider.get());
  }
}
