package app.ads2;

/**
 * Listener that re-applies the owner's current state whenever it is notified.
 */
public final class VisibilityListener implements LoadCallback2 {

  public final VisibilityTracker owner;

  public VisibilityListener(VisibilityTracker owner) {
    this.owner = owner;
  }

  /**
   * Re-applies the owner's current state; the given flag is not used.
   *
   */
  @Override
  public final void onStateChanged(boolean visible) {
    // The flag is ignored; the state comes from owner.currentState at the time of the call.
    this.owner.update(this.owner.currentState);
  }
}
