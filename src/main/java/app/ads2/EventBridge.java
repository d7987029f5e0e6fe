package app.ads2;

/** Joins an AdLifecycleDispatcher to the relay of the web view ad it serves (null until there is one). */
public final class EventBridge {
    public final AdLifecycleDispatcher dispatcher;
    public final AdEventRelay relay;

    public EventBridge(AdLifecycleDispatcher dispatcher, AdEventRelay relay) {
        this.dispatcher = dispatcher;
        this.relay = relay;
    }
}
