package app.ads2;

/* Passes the flag and timestamp on to the owner's view host. */
public final class DeferredSetTask implements Runnable {
  public final TimeoutController owner;
  public final boolean allowPersistence;
  public final long timestampMillis;

  public DeferredSetTask(TimeoutController owner, boolean allowPersistence, long timestampMillis) {
    this.owner = owner;
    this.allowPersistence = allowPersistence;
    this.timestampMillis = timestampMillis;
  }

  /**
   * Reads owner.viewHost when the task runs, not when it is built, so a host assigned in between
   * is used.
   */
  @Override
  public void run() {
    owner.viewHost.scheduleRefresh(allowPersistence, timestampMillis);
  }
}
