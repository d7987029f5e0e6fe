package app.ads2;

/**
 * Counts the app open ad loads started and finished.
 */
public final class LoadTracker {
  public int started;
  public int finished;

  public synchronized void onLoadStarted() {
    started++;
  }

  public synchronized void onLoadFinished() {
    finished++;
  }
}
