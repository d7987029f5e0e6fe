/*
 * Returns, on each get, the set ModelModule.listeners gives for the "visibility" key. Nothing is
 * cached here, so every call reaches the module.
 */
package app.ads2;

import java.util.Set;

/**
 * The visibility listeners the request model registered.
 */
public final class ModelVisibilityListenersFactory implements Provider<Set<Pair2<VisibilityListener>>> {
  public final ModelModule modelModule;

  public ModelVisibilityListenersFactory(ModelModule modelModule) {
    this.modelModule = modelModule;
  }

  @Override
  public Set<Pair2<VisibilityListener>> get() {
    return modelModule.listeners("visibility");
  }
}
