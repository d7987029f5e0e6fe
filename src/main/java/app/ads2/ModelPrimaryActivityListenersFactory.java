/*
 * Returns the ActivityListener pairs stored under "primaryActivity" as an unmodifiable copy. The
 * key must equal the one used with add.
 */
package app.ads2;

import java.util.Set;

/**
 * The primary activity listeners the request model registered.
 */
public final class ModelPrimaryActivityListenersFactory implements Provider<Set<Pair2<ActivityListener>>> {
  public final ModelModule modelModule;

  public ModelPrimaryActivityListenersFactory(ModelModule modelModule) {
    this.modelModule = modelModule;
  }

  @Override
  public Set<Pair2<ActivityListener>> get() {
    return modelModule.listeners("primaryActivity");
  }
}
