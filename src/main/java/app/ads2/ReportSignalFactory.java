package app.ads2;

import java.util.concurrent.Executor;

/**
 * A new report signal.
 */
public final class ReportSignalFactory implements Provider<ReportSignal> {
  public final Provider<Executor> executorProvider;
  public final Provider<EventStore> eventStoreProvider;
  public final Provider<RequestParams> requestParamsProvider;
  public final Provider<String> versionProvider;

  public ReportSignalFactory(Provider<Executor> executorProvider, Provider<EventStore> eventStoreProvider, Provider<RequestParams> requestParamsProvider, Provider<String> versionProvider) {
    this.executorProvider = executorProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.requestParamsProvider = requestParamsProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public ReportSignal get() {
    return new ReportSignal(executorProvider.get(), eventStoreProvider.get(), requestParamsProvider.get(), versionProvider.get());
  }
}
