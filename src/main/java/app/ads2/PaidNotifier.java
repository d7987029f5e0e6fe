/*
 * Fans one paid event out to a set of listener pairs: onPaidEvent wraps the per-listener call in a
 * lambda and hands it to the inherited notifyListeners, which works over the set given at
 * construction.
 */
package app.ads2;

import android.os.RemoteException;
import android.util.Log;

import java.util.Set;

import app.ads2.listeners.ComponentPair;
import app.ads2.listeners.PairNotifier;

/** Hands the value an ad earned to every paid listener on its executor. */
public final class PaidNotifier extends PairNotifier<PaidListener> implements PaidListener {
    private static final String TAG = "PaidNotifier";

    public PaidNotifier(Set<ComponentPair<PaidListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onPaidEvent(SizedParcelData adValue) {
        notifyListeners(listener -> {
            // A RemoteException from a listener is logged under TAG and not rethrown, which lets
            // this override drop the throws clause PaidListener declares.
            try {
                listener.onPaidEvent(adValue);
            } catch (RemoteException e) {
                Log.w(TAG, "Could not hand on the paid event", e);
            }
        });
    }
}
