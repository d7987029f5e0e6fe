package app.ads2;

/**
 * This runnable is used to dispatch window visibility events.
 */
public final class WindowVisibilityRunnable implements Runnable {

  public final int visibility;
  public final AdHostView host;

  public WindowVisibilityRunnable(
          AdHostView host, int visibility) {
    this.host = host;
    this.visibility = visibility;
  }

  /**
   * The listener is read from the host when the runnable runs, not when it is built, so a listener
   * set or cleared after posting is honoured.
   */
  @Override
  public final void run() {
    // Forwards the event only if a listener is set.
    WindowVisibilityListener listener = this.host.visibilityListener;
    if (listener != null) {
      listener.onWindowVisibilityChanged(visibility);
    }
  }
}
