package app.ads2;

import java.util.Set;

/** Builds a new AdImpressionDispatcher from the listener set it is given. */
public final class AdImpressionDispatcherFactory implements Provider<AdImpressionDispatcher> {
  private final Provider<Set<Pair2<AdImpressionListener>>> listeners;

  public AdImpressionDispatcherFactory(Provider<Set<Pair2<AdImpressionListener>>> listeners) {
    this.listeners = listeners;
  }

  @Override
  public final AdImpressionDispatcher get() {
    return new AdImpressionDispatcher(listeners.get());
  }
}
