package app.ads2;

/**
 * Told of an ad's lifecycle: a broadcast made under the broadcaster's lock, an event parcel, a
 * cancel.
 */
public interface AdLifecycleListener {
    void onSynchronizedBroadcast();

    void onEvent(EventParcel event);

    void onCancel();
}
