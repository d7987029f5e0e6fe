package app.ads2;

/** Takes subscriptions of event handlers by event name, and undoes them. */
public interface EventSubscriber {
    void subscribe(String eventName, EventHandler<? super EventHandlerDelegate> handler);

    void unsubscribe(String eventName, EventHandler<? super EventHandlerDelegate> handler);

    void unsubscribe(String eventName);

    /** Undoes every subscription made through this subscriber. */
    void unregisterAll();
}
