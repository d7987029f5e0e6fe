package app.ads2;

/**
 * Hands one event parcel to an AdLifecycleListener (ListenerBroadcaster dispatches it to each).
 */
public final class EventNotifier implements Consumer<AdLifecycleListener> {
    public final EventParcel event;

    public EventNotifier(EventParcel event) {
        this.event = event;
    }

    @Override
    public final void applyTo(AdLifecycleListener listener) {
        listener.onEvent(event);
    }
}
