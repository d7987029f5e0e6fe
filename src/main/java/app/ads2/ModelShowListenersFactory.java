/*
 * Returns, on each get, the set ModelModule.listeners gives for the "show" key. The module is
 * fixed when the factory is built.
 */
package app.ads2;

import java.util.Set;

/**
 * The show listeners the request model registered.
 */
public final class ModelShowListenersFactory implements Provider<Set<Pair2<ShowListener>>> {
  public final ModelModule modelModule;

  public ModelShowListenersFactory(ModelModule modelModule) {
    this.modelModule = modelModule;
  }

  @Override
  public Set<Pair2<ShowListener>> get() {
    return modelModule.listeners("show");
  }
}
