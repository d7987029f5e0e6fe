package app.ads2;

import java.util.Set;

/**
 * Tells every content listener of the set of each content event, on the listener's executor.
 */
public final class ContentEventEmitter {
    public final Set<Pair2<Content.Listener>> listeners;

    public ContentEventEmitter(Set<Pair2<Content.Listener>> listeners) {
        this.listeners = listeners;
    }

    public final void emit(String event) {
        for (Pair2<Content.Listener> pair : listeners) {
            pair.executor.execute(() -> pair.listener.onContentEvent(event));
        }
    }
}
