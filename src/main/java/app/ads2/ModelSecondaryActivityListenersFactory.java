/*
 * Returns, on each get, the set ModelModule.listeners gives for the "secondaryActivity" key.
 * Nothing is cached, so each call asks the module afresh.
 */
package app.ads2;

import java.util.Set;

/**
 * The secondary activity listeners the request model registered.
 */
public final class ModelSecondaryActivityListenersFactory implements Provider<Set<Pair2<ActivityListener>>> {
  public final ModelModule modelModule;

  public ModelSecondaryActivityListenersFactory(ModelModule modelModule) {
    this.modelModule = modelModule;
  }

  @Override
  public Set<Pair2<ActivityListener>> get() {
    return modelModule.listeners("secondaryActivity");
  }
}
