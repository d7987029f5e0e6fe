/*
 * Returns ModelModule's "overlay" listeners as an unmodifiable copy. Later calls to add do not
 * change a set already returned.
 */
package app.ads2;

import java.util.Set;
import listeners.OverlayListener;

/**
 * The overlay listeners the request model registered.
 */
public final class ModelOverlayListenersFactory implements Provider<Set<Pair2<OverlayListener>>> {
  public final ModelModule modelModule;

  public ModelOverlayListenersFactory(ModelModule modelModule) {
    this.modelModule = modelModule;
  }

  @Override
  public Set<Pair2<OverlayListener>> get() {
    return modelModule.listeners("overlay");
  }
}
