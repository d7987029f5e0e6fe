package app.ads2;

import java.util.List;

/**
 * The ad-state listeners of a loader; tells each of the ad's state, on its executor.
 */
public final class AdStateListenerSet implements AdStateListener {
    public final List<Pair2<AdStateListener>> listeners;

    public AdStateListenerSet(List<Pair2<AdStateListener>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onAdLoaded() {
        for (Pair2<AdStateListener> pair : listeners) {
            pair.executor.execute(pair.listener::onAdLoaded);
        }
    }

    @Override
    public final void onAdClosed() {
        for (Pair2<AdStateListener> pair : listeners) {
            pair.executor.execute(pair.listener::onAdClosed);
        }
    }
}
