package app.ads2;

import java.util.Set;

/** Tells every revenue listener of the ad, each on its executor, of the revenue the ad earned. */
public final class RevenueEmitter extends AbstractListenerSet<RevenueListener> implements RevenueListener {
    public RevenueEmitter(Set<Pair2<RevenueListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onRevenue(long valueMicros, String currencyCode) {
        dispatch(listener -> listener.onRevenue(valueMicros, currencyCode));
    }
}
