package app.ads2;

import app.ads2.dispatch.AdLifecycleDispatcher;

/**
 * Checks an ad's viewability changes and reports each time the ad becomes viewable to the ad's
 * lifecycle listeners, as a synchronized broadcast.
 */
public final class ViewabilityChecker implements ViewabilityListener {
  public final AdLifecycleDispatcher lifecycleDispatcher;
  private boolean viewable;

  public ViewabilityChecker(AdLifecycleDispatcher lifecycleDispatcher) {
    this.lifecycleDispatcher = lifecycleDispatcher;
  }

  @Override
  public final void onViewabilityChanged(boolean viewable) {
    synchronized (this) {
      boolean becameViewable = viewable && !this.viewable;
      this.viewable = viewable;
      if (!becameViewable) {
        return;
      }
    }
    lifecycleDispatcher.onSynchronizedBroadcast();
  }
}
