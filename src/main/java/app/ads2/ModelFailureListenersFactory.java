/*
 * Returns the pairs ModelModule stored under "failure", copied and unmodifiable. If nothing was
 * added under that key, the set is empty.
 */
package app.ads2;

import java.util.Set;

/**
 * The failure listeners the request model registered.
 */
public final class ModelFailureListenersFactory implements Provider<Set<Pair2<FailureListener>>> {
  public final ModelModule modelModule;

  public ModelFailureListenersFactory(ModelModule modelModule) {
    this.modelModule = modelModule;
  }

  @Override
  public Set<Pair2<FailureListener>> get() {
    return modelModule.listeners("failure");
  }
}
