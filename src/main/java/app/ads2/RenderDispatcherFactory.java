package app.ads2;

import java.util.Set;

/** Builds a new RenderDispatcher from the listener set it is given. */
public final class RenderDispatcherFactory implements Provider<RenderDispatcher> {
  private final Provider<Set<Pair2<RenderListener>>> listeners;

  public RenderDispatcherFactory(Provider<Set<Pair2<RenderListener>>> listeners) {
    this.listeners = listeners;
  }

  @Override
  public final RenderDispatcher get() {
    return new RenderDispatcher(listeners.get());
  }
}
