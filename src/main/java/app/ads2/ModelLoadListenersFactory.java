/*
 * Returns a copy of the listeners ModelModule keeps under "load", or an empty set when that exact
 * key was never used.
 */
package app.ads2;

import java.util.Set;

/**
 * The load listeners the request model registered.
 */
public final class ModelLoadListenersFactory implements Provider<Set<Pair2<LoadListener>>> {
  public final ModelModule modelModule;

  public ModelLoadListenersFactory(ModelModule modelModule) {
    this.modelModule = modelModule;
  }

  @Override
  public Set<Pair2<LoadListener>> get() {
    return modelModule.listeners("load");
  }
}
