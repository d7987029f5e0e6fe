/*
 * Returns ModelModule's "metadata" listeners, typed as AdMetadataListener, as an unmodifiable
 * copy. An unused key gives an empty set.
 */
package app.ads2;

import java.util.Set;

/**
 * The metadata listeners the request model registered.
 */
public final class ModelMetadataListenersFactory implements Provider<Set<Pair2<AdMetadataListener>>> {
  public final ModelModule modelModule;

  public ModelMetadataListenersFactory(ModelModule modelModule) {
    this.modelModule = modelModule;
  }

  @Override
  public Set<Pair2<AdMetadataListener>> get() {
    return modelModule.listeners("metadata");
  }
}
