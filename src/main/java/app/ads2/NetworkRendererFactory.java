package app.ads2;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A new network renderer.
 */
public final class NetworkRendererFactory implements Provider<NetworkRenderer> {
  public final Provider<RequestParams> requestParamsProvider;
  public final Provider<ScreenReporter> screenReporterProvider;
  public final Provider<? extends Executor> executorProvider;
  public final Provider<ScheduledExecutorService> schedulerProvider;
  public final Provider<RequestCache> requestCacheProvider;

  public NetworkRendererFactory(Provider<RequestParams> requestParamsProvider, Provider<ScreenReporter> screenReporterProvider, Provider<? extends Executor> executorProvider, Provider<ScheduledExecutorService> schedulerProvider, Provider<RequestCache> requestCacheProvider) {
    this.requestParamsProvider = requestParamsProvider;
    this.screenReporterProvider = screenReporterProvider;
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.requestCacheProvider = requestCacheProvider;
  }

  public static NetworkRendererFactory create(Provider<RequestParams> requestParamsProvider, Provider<ScreenReporter> screenReporterProvider, Provider<? extends Executor> executorProvider, Provider<ScheduledExecutorService> schedulerProvider, Provider<RequestCache> requestCacheProvider) {
    return new NetworkRendererFactory(requestParamsProvider, screenReporterProvider, executorProvider, schedulerProvider, requestCacheProvider);
  }

  @Override
  public NetworkRenderer get() {
    return new NetworkRenderer(requestParamsProvider.get(), screenReporterProvider.get(), executorProvider.get(), schedulerProvider.get(), requestCacheProvider.get());
  }
}
