/*
 * Defers the dispatch of one AppEvent. On run it prepares the event on the owner, then calls
 * RefreshOwner.dispatchEvent with the stored attempt, delay and retry values. It passes false for
 * the remaining boolean argument.
 */
package app.analytics;

public final class DispatchTask2 implements Runnable {
  public final int attempt;
  public final AppEvent event;
  public final long delayMillis;
  public final boolean retry;
  public final RefreshOwner owner;

  public DispatchTask2(RefreshOwner owner, AppEvent event, int attempt, long delayMillis, boolean retry) {
    this.owner = owner;
    this.event = event;
    this.attempt = attempt;
    this.delayMillis = delayMillis;
    this.retry = retry;
  }

  @Override
  public final void run() {
    this.owner.prepareEvent(this.event);
    RefreshOwner.dispatchEvent(this.owner, this.event, this.attempt, this.delayMillis, false, this.retry);
  }
}
