package app.ads2;

import java.util.Set;

/**
 * Tells every error listener of the set of each error, on the listener's executor.
 */
public final class ErrorEmitter {
    public final Set<Pair2<ErrorListener>> listeners;

    public ErrorEmitter(Set<Pair2<ErrorListener>> listeners) {
        this.listeners = listeners;
    }

    public final void report(Throwable error, String type) {
        for (Pair2<ErrorListener> pair : listeners) {
            pair.executor.execute(() -> pair.listener.report(error, type));
        }
    }
}
