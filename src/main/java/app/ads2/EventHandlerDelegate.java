package app.ads2;

/**
 * What event handlers are subscribed on: it keeps, per event name, the handlers that the events of
 * that name go to (EventHandlerRegistry hands its subscriptions on to one).
 */
public interface EventHandlerDelegate {
    void subscribe(String eventName, EventHandler<? super EventHandlerDelegate> handler);

    void unsubscribe(String eventName, EventHandler<? super EventHandlerDelegate> handler);

    /** Drops every handler of the event name. */
    void unsubscribe(String eventName);
}
