package app.ads2;

/**
 * Told of an event that an EventBroadcaster hands on to each of its listeners.
 */
public interface BroadcastListener {
    void dispatchEvent();
}
