/*
 * Fans each event out by posting one task per listener to that pair's own executor, so each call
 * returns before any listener runs, and listeners on different executors may run in any order.
 */
package app.ads2;

import java.util.Set;

/**
 * Tells every ad-event listener of the set of each ad event, on the listener's executor.
 */
public final class AdEventEmitter {
    public final ListenerSetModule module;
    public final Set<Pair2<AdEventListener>> listeners;

    public AdEventEmitter(ListenerSetModule module, Set<Pair2<AdEventListener>> listeners) {
        this.module = module;
        this.listeners = listeners;
    }

    public final void onOpened() {
        for (Pair2<AdEventListener> pair : listeners) {
            pair.executor.execute(pair.listener::onOpened);
        }
    }

    public final void onErrorCode(int code) {
        for (Pair2<AdEventListener> pair : listeners) {
            // The task captures code, so each listener gets the value of this call;
            // onRewardReceived likewise hands every listener the same reward object.
            pair.executor.execute(() -> pair.listener.onErrorCode(code));
        }
    }

    public final void onRewardReceived(AdError reward) {
        for (Pair2<AdEventListener> pair : listeners) {
            pair.executor.execute(() -> pair.listener.onRewardReceived(reward));
        }
    }
}
