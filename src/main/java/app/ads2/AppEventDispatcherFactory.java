package app.ads2;

import java.util.Set;

import appevents.AppEventListener;

/** Builds a new AppEventDispatcher from the listener set it is given. */
public final class AppEventDispatcherFactory implements Provider<AppEventDispatcher> {
  private final Provider<Set<Pair2<AppEventListener>>> listeners;

  public AppEventDispatcherFactory(Provider<Set<Pair2<AppEventListener>>> listeners) {
    this.listeners = listeners;
  }

  @Override
  public final AppEventDispatcher get() {
    return new AppEventDispatcher(listeners.get());
  }
}
