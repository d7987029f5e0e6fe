/*
 * Returns the listeners ModelModule holds under "appEvent" as a fresh unmodifiable copy, or an
 * empty set. The key must match the one given to add exactly.
 */
package app.ads2;

import java.util.Set;

/**
 * The app event listeners the request model registered.
 */
public final class ModelAppEventListenersFactory implements Provider<Set<Pair2<AppEventListener>>> {
  public final ModelModule modelModule;

  public ModelAppEventListenersFactory(ModelModule modelModule) {
    this.modelModule = modelModule;
  }

  @Override
  public Set<Pair2<AppEventListener>> get() {
    return modelModule.listeners("appEvent");
  }
}
