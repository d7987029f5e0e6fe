package app.ads2;

/** Builds a new OverlayMonitor from the providers it is given. */
public final class OverlayMonitorFactory implements Provider<OverlayMonitor> {
  private final Provider<AdConfig> adConfig;
  private final Provider<?> signalCollector;

  public OverlayMonitorFactory(Provider<AdConfig> adConfig, Provider<?> signalCollector) {
    this.adConfig = adConfig;
    this.signalCollector = signalCollector;
  }

  @Override
  public final OverlayMonitor get() {
    return new OverlayMonitor(adConfig.get(), signalCollector.get());
  }
}
