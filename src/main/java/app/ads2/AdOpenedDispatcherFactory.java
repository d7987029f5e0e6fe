package app.ads2;

import java.util.Set;

/** Builds a new AdOpenedDispatcher from the listener set it is given. */
public final class AdOpenedDispatcherFactory implements Provider<AdOpenedDispatcher> {
  private final Provider<Set<Pair2<AdOpenedListener>>> listeners;

  public AdOpenedDispatcherFactory(Provider<Set<Pair2<AdOpenedListener>>> listeners) {
    this.listeners = listeners;
  }

  @Override
  public final AdOpenedDispatcher get() {
    return new AdOpenedDispatcher(listeners.get());
  }
}
