/*
 * When run, it sends an "ended" video event to the owner's current listener and clears its
 * keep-screen-on.
 */
package app.ads2;

public final class EndedNotifier implements Runnable {
  public EndedNotifier(Owner owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    // The listener is read at run time, and a null listener makes the run do nothing.
    WindowVisibilityListener listener = owner.listener;
    if (listener != null) {
      // A listener that is not a VideoUnderlay makes this cast throw.
      VideoUnderlay underlay = (VideoUnderlay) listener;
      underlay.sendVideoEvent("ended");
      underlay.clearKeepScreenOn();
    }
  }

  public final Owner owner;
}
