package app.ads2;

import java.util.Set;

/** Builds a new AdClosedDispatcher from the listener set it is given. */
public final class AdClosedDispatcherFactory implements Provider<AdClosedDispatcher> {
  private final Provider<Set<Pair2<AdClosedListener>>> listeners;

  public AdClosedDispatcherFactory(Provider<Set<Pair2<AdClosedListener>>> listeners) {
    this.listeners = listeners;
  }

  @Override
  public final AdClosedDispatcher get() {
    return new AdClosedDispatcher(listeners.get());
  }
}
