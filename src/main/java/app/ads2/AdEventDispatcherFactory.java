package app.ads2;

import java.util.Set;

/** Builds a new AdEventDispatcher from the listener set it is given. */
public final class AdEventDispatcherFactory implements Provider<AdEventDispatcher> {
  private final Provider<Set<Pair2<AdEventListener>>> listeners;

  public AdEventDispatcherFactory(Provider<Set<Pair2<AdEventListener>>> listeners) {
    this.listeners = listeners;
  }

  @Override
  public final AdEventDispatcher get() {
    return new AdEventDispatcher(listeners.get());
  }
}
