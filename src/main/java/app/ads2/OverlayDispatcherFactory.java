/*
 * Supplies OverlayDispatcher instances over the overlay listener set. Each get() fetches the set
 * again, so each dispatcher holds the set that was current when it was built.
 */
package app.ads2;

import java.util.Set;
import listeners.OverlayListener;

/**
 * A new overlay dispatcher on the overlay listeners.
 */
public final class OverlayDispatcherFactory implements Provider<OverlayDispatcher> {
  public final Provider<Set<Pair2<OverlayListener>>> overlayListenersProvider;

  public OverlayDispatcherFactory(Provider<Set<Pair2<OverlayListener>>> overlayListenersProvider) {
    this.overlayListenersProvider = overlayListenersProvider;
  }

  @Override
  public OverlayDispatcher get() {
    // A new dispatcher is built on every call; nothing is cached here.
    return new OverlayDispatcher(overlayListenersProvider.get());
  }
}
