package app.ads2;

import java.util.Set;

/**
 * Tells every app-event listener of the set of each app event, on the listener's executor.
 */
public final class AppEventEmitter {
    public final Set<Pair2<AppEvents.Listener>> listeners;

    public AppEventEmitter(Set<Pair2<AppEvents.Listener>> listeners) {
        this.listeners = listeners;
    }

    public final void emit(String name, String data) {
        for (Pair2<AppEvents.Listener> pair : listeners) {
            pair.executor.execute(() -> pair.listener.onAppEvent(name, data));
        }
    }
}
