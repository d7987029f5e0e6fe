/*
 * Gives ModelModule's "impression" listeners as a new unmodifiable set. The unchecked cast assumes
 * every entry under that key holds an ImpressionListener.
 */
package app.ads2;

import java.util.Set;

/**
 * The impression listeners the request model registered.
 */
public final class ModelImpressionListenersFactory implements Provider<Set<Pair2<ImpressionListener>>> {
  public final ModelModule modelModule;

  public ModelImpressionListenersFactory(ModelModule modelModule) {
    this.modelModule = modelModule;
  }

  @Override
  public Set<Pair2<ImpressionListener>> get() {
    return modelModule.listeners("impression");
  }
}
