/*
 * Returns, on each get, whatever ModelModule.listeners gives for the "reward" key. The module is
 * fixed at construction and read again on every call.
 */
package app.ads2;

import handlers.RewardHandler;
import java.util.Set;

/**
 * The reward handlers the request model registered.
 */
public final class ModelRewardHandlersFactory implements Provider<Set<Pair2<RewardHandler>>> {
  public final ModelModule modelModule;

  public ModelRewardHandlersFactory(ModelModule modelModule) {
    this.modelModule = modelModule;
  }

  @Override
  public Set<Pair2<RewardHandler>> get() {
    return modelModule.listeners("reward");
  }
}
