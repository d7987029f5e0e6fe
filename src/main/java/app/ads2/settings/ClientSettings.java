package app.ads2.settings;

import java.util.ArrayList;
import java.util.List;

import app.ads2.EventHandler;
import app.ads2.Listener;

/**
 * The settings a client is built with: the listener its loads report to and the handlers its
 * events go to. app.ads2.ClientSettings is the client settings message, another class.
 */
public final class ClientSettings {
    /** Adds the handler to the handlers the events go to. */
    public static void deliver(List<EventHandler> events, EventHandler handler) {
        events.add(handler);
    }

    /**
     * Collects the settings. While {@code pending} is set, its handler list is shared with settings
     * already handed out, and {@link #flush()} gives the builder its own copy before a write.
     */
    public static final class Builder {
        public Listener listener;
        public List<EventHandler> events = new ArrayList<>();
        public boolean pending;

        public void setListener(Listener listener) {
            this.listener = listener;
        }

        public void flush() {
            this.events = new ArrayList<>(this.events);
        }
    }
}
