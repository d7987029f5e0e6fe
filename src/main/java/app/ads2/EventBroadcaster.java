/*
 * A set of broadcast listeners that is itself a listener, so one dispatchEvent call is forwarded
 * to every member of the set.
 */
package app.ads2;

import java.util.Set;

public final class EventBroadcaster extends AbstractListenerSet<BroadcastListener> implements BroadcastListener {
   public EventBroadcaster(Set<Pair2<BroadcastListener>> listeners) {
      super(listeners);
   }

   @Override
   public final void dispatchEvent() {
      this.dispatch(BroadcastListener::dispatchEvent);
   }
}
