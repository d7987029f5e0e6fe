package app.ads2;

import java.util.Set;

/** Builds a new AdLoadedDispatcher from the listener set and ad settings it is given. */
public final class AdLoadedDispatcherFactory implements Provider<AdLoadedDispatcher> {
  private final Provider<Set<Pair2<AdLoadedListener>>> listeners;
  private final Provider<AdConfig> adConfig;

  public AdLoadedDispatcherFactory(Provider<Set<Pair2<AdLoadedListener>>> listeners, Provider<AdConfig> adConfig) {
    this.listeners = listeners;
    this.adConfig = adConfig;
  }

  @Override
  public final AdLoadedDispatcher get() {
    return new AdLoadedDispatcher(listeners.get(), adConfig.get());
  }
}
