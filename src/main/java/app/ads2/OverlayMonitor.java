package app.ads2;

/**
 * Watches an ad's overlay: whether it is shown now and how many times it was shown. The ad
 * settings and signal collector it was built with are kept for its readers.
 */
public final class OverlayMonitor implements OverlayListener {
  public final AdConfig adConfig;
  public final Object signalCollector;
  private boolean shown;
  private int shows;

  public OverlayMonitor(AdConfig adConfig, Object signalCollector) {
    this.adConfig = adConfig;
    this.signalCollector = signalCollector;
  }

  @Override
  public final synchronized void onOverlayShown() {
    if (!shown) {
      shown = true;
      shows++;
    }
  }

  @Override
  public final synchronized void onOverlayHidden() {
    shown = false;
  }
}
