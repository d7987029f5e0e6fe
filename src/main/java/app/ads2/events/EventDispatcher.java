package app.ads2.events;

import app.ads2.AdEvent;

/**
 * Hands an ad's counted events to the handler of the component that owns it (RunnableTask runs one
 * hand-over). Not the overlay-state listener set app.ads2.EventDispatcher, which shares the name.
 */
public final class EventDispatcher {
    public final Owner owner;

    public EventDispatcher(Owner owner) {
        this.owner = owner;
    }

    /** The component whose handler takes the events. */
    public static final class Owner {
        public final Handler listener;

        public Owner(Handler listener) {
            this.listener = listener;
        }
    }

    /** Takes one counted ad event. */
    public interface Handler {
        void handle(AdEvent event);
    }
}
