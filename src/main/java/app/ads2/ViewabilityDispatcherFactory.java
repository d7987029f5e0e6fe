package app.ads2;

import java.util.Set;

/** Builds a new ViewabilityDispatcher from the listener set it is given. */
public final class ViewabilityDispatcherFactory implements Provider<ViewabilityDispatcher> {
  private final Provider<Set<Pair2<ViewabilityListener>>> listeners;

  public ViewabilityDispatcherFactory(Provider<Set<Pair2<ViewabilityListener>>> listeners) {
    this.listeners = listeners;
  }

  @Override
  public final ViewabilityDispatcher get() {
    return new ViewabilityDispatcher(listeners.get());
  }
}
