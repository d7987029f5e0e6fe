/*
 * Returns a copy of ModelModule's "click" listeners, or an empty set when none were added under
 * that exact key.
 */
package app.ads2;

import java.util.Set;

/**
 * The click listeners the request model registered.
 */
public final class ModelClickListenersFactory implements Provider<Set<Pair2<ClickListener>>> {
  public final ModelModule modelModule;

  public ModelClickListenersFactory(ModelModule modelModule) {
    this.modelModule = modelModule;
  }

  @Override
  public Set<Pair2<ClickListener>> get() {
    return modelModule.listeners("click");
  }
}
