/*
 * Reads ModelModule's listeners under "dismiss" as an unmodifiable copy. A key that differs from
 * the one passed to add yields an empty set.
 */
package app.ads2;

import java.util.Set;

/**
 * The dismiss listeners the request model registered.
 */
public final class ModelDismissListenersFactory implements Provider<Set<Pair2<DismissListener>>> {
  public final ModelModule modelModule;

  public ModelDismissListenersFactory(ModelModule modelModule) {
    this.modelModule = modelModule;
  }

  @Override
  public Set<Pair2<DismissListener>> get() {
    return modelModule.listeners("dismiss");
  }
}
