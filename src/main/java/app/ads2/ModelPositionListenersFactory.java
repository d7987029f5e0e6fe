/*
 * Gives ModelModule's "position" listeners as a fresh unmodifiable set, or an empty set if that
 * exact key was never added.
 */
package app.ads2;

import java.util.Set;

/**
 * The position listeners the request model registered.
 */
public final class ModelPositionListenersFactory implements Provider<Set<Pair2<PositionListener>>> {
  public final ModelModule modelModule;

  public ModelPositionListenersFactory(ModelModule modelModule) {
    this.modelModule = modelModule;
  }

  @Override
  public Set<Pair2<PositionListener>> get() {
    return modelModule.listeners("position");
  }
}
