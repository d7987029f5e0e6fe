package app.ads2;

import java.util.Set;

/** Builds a new AdUnloadDispatcher from the listener set it is given. */
public final class AdUnloadDispatcherFactory implements Provider<AdUnloadDispatcher> {
  private final Provider<Set<Pair2<AdUnloadListener>>> listeners;

  public AdUnloadDispatcherFactory(Provider<Set<Pair2<AdUnloadListener>>> listeners) {
    this.listeners = listeners;
  }

  @Override
  public final AdUnloadDispatcher get() {
    return new AdUnloadDispatcher(listeners.get());
  }
}
