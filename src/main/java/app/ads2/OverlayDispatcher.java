package app.ads2;

import java.util.Set;

import listeners.OverlayListener;

/**
 * The overlay listeners of an app open ad, each called on its executor.
 */
public final class OverlayDispatcher extends AbstractListenerSet<OverlayListener> {
  public OverlayDispatcher(Set<Pair2<OverlayListener>> listeners) {
    super(listeners);
  }
}
