package app.ads2;

import java.util.Set;

/**
 * Forwards dispatchEvent to every listener in the set.
 */
public final class EventBroadcaster extends ListenerSetBase<BroadcastListener> implements BroadcastListener {
   public EventBroadcaster(Set<ListenerEntry<BroadcastListener>> listeners) {
      super(listeners);
   }

   @Override
   public final void dispatchEvent() {
      this.dispatch(BroadcastListener::dispatchEvent);
   }
}
