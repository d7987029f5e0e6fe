package app.ads2.appopen;

import android.content.Context;

import java.util.concurrent.Executor;

import app.ads2.EventReporter;
import app.ads2.Provider;
import app.ads2.ReportingConfig;
import app.ads2.ReportingService;
import app.ads2.RequestLog;

/**
 * A new event reporter of the reporting service with its config. The context, executor, uptime and
 * request log the app open component hands in are held but not used: the service builds its reporter
 * from the config alone. (app.ads2.EventReporterFactory takes the service and config alone.)
 */
public final class EventReporterFactory implements Provider<EventReporter> {
  public final Provider<Context> contextProvider;
  public final Provider<? extends Executor> executorProvider;
  public final Provider<Long> uptimeProvider;
  public final Provider<RequestLog> requestLogProvider;
  public final Provider<ReportingService> reportingProvider;
  public final Provider<ReportingConfig> reportConfigProvider;

  public EventReporterFactory(Provider<Context> contextProvider, Provider<? extends Executor> executorProvider,
      Provider<Long> uptimeProvider, Provider<RequestLog> requestLogProvider,
      Provider<ReportingService> reportingProvider, Provider<ReportingConfig> reportConfigProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.uptimeProvider = uptimeProvider;
    this.requestLogProvider = requestLogProvider;
    this.reportingProvider = reportingProvider;
    this.reportConfigProvider = reportConfigProvider;
  }

  public static EventReporterFactory create(Provider<Context> contextProvider, Provider<? extends Executor> executorProvider,
      Provider<Long> uptimeProvider, Provider<RequestLog> requestLogProvider,
      Provider<ReportingService> reportingProvider, Provider<ReportingConfig> reportConfigProvider) {
    return new EventReporterFactory(contextProvider, executorProvider, uptimeProvider, requestLogProvider,
        reportingProvider, reportConfigProvider);
  }

  @Override
  public EventReporter get() {
    return reportingProvider.get().newReporter(reportConfigProvider.get());
  }
}
