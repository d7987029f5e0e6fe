package app.ads2;

import java.util.Set;

/**
 * A new event dispatcher on the event listeners.
 */
public final class EventDispatcherFactory implements Provider<EventDispatcher> {
  public final Provider<Set<Pair2<EventListener>>> eventListenersProvider;

  public EventDispatcherFactory(Provider<Set<Pair2<EventListener>>> eventListenersProvider) {
    this.eventListenersProvider = eventListenersProvider;
  }

  @Override
  public EventDispatcher get() {
    // Every EventListener is an AdStateListener, so the set is one of AdStateListener pairs.
    Set<Pair2<AdStateListener>> listeners = (Set<Pair2<AdStateListener>>) (Set<?>) eventListenersProvider.get();
    return new EventDispatcher(listeners);
  }
}
