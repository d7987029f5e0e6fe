package app.ads2;

import app.ads2.request.AppModule;

/** Pairs the ad's ClickReporter, as an opened listener, with the executor of the ad's AppModule. */
public final class ReporterAdOpenedListenerFactory implements Provider<Pair2<AdOpenedListener>> {
  private final AppModule module;
  private final Provider<ClickReporter> reporter;

  public ReporterAdOpenedListenerFactory(AppModule module, Provider<ClickReporter> reporter) {
    this.module = module;
    this.reporter = reporter;
  }

  @Override
  public final Pair2<AdOpenedListener> get() {
    return new Pair2<>(reporter.get(), module.executor);
  }
}
