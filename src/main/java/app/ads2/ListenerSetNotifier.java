/*
 * Passes an ad-load failure on to the registered FailureListeners by dispatching the same AdError
 * to them through the listener set.
 */
package app.ads2;

import java.util.Set;

public final class ListenerSetNotifier extends AbstractListenerSet<FailureListener> implements FailureListener {
    public ListenerSetNotifier(Set<Pair2<FailureListener>> set) {
        super(set);
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        dispatch(listener -> listener.onAdFailedToLoad(adError));
    }
}
