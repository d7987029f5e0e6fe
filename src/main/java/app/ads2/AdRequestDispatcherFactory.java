package app.ads2;

import java.util.Set;

/** Builds a new AdRequestDispatcher from the listener set it is given. */
public final class AdRequestDispatcherFactory implements Provider<AdRequestDispatcher> {
  private final Provider<Set<Pair2<AdRequestListener>>> listeners;

  public AdRequestDispatcherFactory(Provider<Set<Pair2<AdRequestListener>>> listeners) {
    this.listeners = listeners;
  }

  @Override
  public final AdRequestDispatcher get() {
    return new AdRequestDispatcher(listeners.get());
  }
}
