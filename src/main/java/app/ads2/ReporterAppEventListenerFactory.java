package app.ads2;

import events.AppEventListener;

import app.ads2.request.AppModule;

/** Pairs the ad's ClickReporter, as an app event listener, with the executor of the ad's AppModule. */
public final class ReporterAppEventListenerFactory implements Provider<Pair2<AppEventListener>> {
  private final AppModule module;
  private final Provider<ClickReporter> reporter;

  public ReporterAppEventListenerFactory(AppModule module, Provider<ClickReporter> reporter) {
    this.module = module;
    this.reporter = reporter;
  }

  @Override
  public final Pair2<AppEventListener> get() {
    return new Pair2<>(reporter.get(), module.executor);
  }
}
