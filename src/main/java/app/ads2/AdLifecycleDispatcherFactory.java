package app.ads2;

import java.util.Set;

import app.ads2.dispatch.AdLifecycleDispatcher;

/** Builds a new AdLifecycleDispatcher from the listener set it is given. */
public final class AdLifecycleDispatcherFactory implements Provider<AdLifecycleDispatcher> {
  private final Provider<Set<Pair2<AdLifecycleListener>>> listeners;

  public AdLifecycleDispatcherFactory(Provider<Set<Pair2<AdLifecycleListener>>> listeners) {
    this.listeners = listeners;
  }

  @Override
  public final AdLifecycleDispatcher get() {
    return new AdLifecycleDispatcher(listeners.get());
  }
}
