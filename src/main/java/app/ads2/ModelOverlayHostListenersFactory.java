/*
 * Gives the OverlayHost.Listener pairs ModelModule stored under "overlayHost" as a new
 * unmodifiable set. A mismatched key returns an empty set.
 */
package app.ads2;

import java.util.Set;
import overlays.OverlayHost;

/**
 * The overlay host listeners the request model registered.
 */
public final class ModelOverlayHostListenersFactory implements Provider<Set<Pair2<OverlayHost.Listener>>> {
  public final ModelModule modelModule;

  public ModelOverlayHostListenersFactory(ModelModule modelModule) {
    this.modelModule = modelModule;
  }

  @Override
  public Set<Pair2<OverlayHost.Listener>> get() {
    return modelModule.listeners("overlayHost");
  }
}
