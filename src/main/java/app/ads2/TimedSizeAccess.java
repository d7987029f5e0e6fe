package app.ads2;

/**
 * Marks the constructor of TimedSize that its owner calls; it carries nothing.
 */
public final class TimedSizeAccess {
  private TimedSizeAccess() {
  }
}
