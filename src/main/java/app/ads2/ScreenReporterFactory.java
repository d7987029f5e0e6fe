/*
 * Each get builds a new ScreenReporter from the foreground executor, background executor and
 * screen info its providers return at that call. The event reporter is the exception: its provider
 * goes through Providers.lazy instead of being called here.
 */
package app.ads2;

import java.util.concurrent.Executor;

/**
 * A new screen reporter.
 */
public final class ScreenReporterFactory implements Provider<ScreenReporter> {
  public final Provider<? extends Executor> foregroundExecutorProvider;
  public final Provider<? extends Executor> backgroundExecutorProvider;
  public final Provider<ScreenInfo> screenInfoProvider;
  public final Provider<EventReporter> eventReporterProvider;

  public ScreenReporterFactory(Provider<? extends Executor> foregroundExecutorProvider, Provider<? extends Executor> backgroundExecutorProvider, Provider<ScreenInfo> screenInfoProvider, Provider<EventReporter> eventReporterProvider) {
    this.foregroundExecutorProvider = foregroundExecutorProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.screenInfoProvider = screenInfoProvider;
    this.eventReporterProvider = eventReporterProvider;
  }

  @Override
  public ScreenReporter get() {
    // Three providers are called once per get; the event reporter provider is handed to
    // Providers.lazy rather than read.
    return new ScreenReporter(foregroundExecutorProvider.get(), backgroundExecutorProvider.get(), screenInfoProvider.get(), Providers.lazy(eventReporterProvider));
  }
}
