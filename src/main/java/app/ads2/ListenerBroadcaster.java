/*
 * Acts as one AdLifecycleListener that forwards each of its callbacks to the set of Pair2-wrapped
 * listeners held by the base class, through its dispatch method.
 */
package app.ads2;

import java.util.Set;

public final class ListenerBroadcaster extends AbstractListenerSet<AdLifecycleListener> implements AdLifecycleListener {
    public ListenerBroadcaster(Set<Pair2<AdLifecycleListener>> endListeners) {
        super(endListeners);
    }

    @Override
    public final synchronized void onSynchronizedBroadcast() {
        dispatch(AdLifecycleListener::onSynchronizedBroadcast);
    }

    @Override
    public final void onEvent(EventParcel event) {
        dispatch(new EventNotifier(event));
    }

    @Override
    public final void onCancel() {
        dispatch(AdLifecycleListener::onCancel);
    }
}
