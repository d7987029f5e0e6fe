/*
 * Singleton that gives a new LoadTracker, with both counts at zero, on each get.
 */
package app.ads2;

/**
 * A new load tracker.
 */
public final class LoadTrackerFactory implements Provider<LoadTracker> {
  public static final LoadTrackerFactory INSTANCE = new LoadTrackerFactory();

  private LoadTrackerFactory() {
  }

  @Override
  public LoadTracker get() {
    return new LoadTracker();
  }
}
