package app.ads2;

/**
 * Told when the service a WeakServiceConnection holds it for has disconnected.
 */
public interface ServiceTarget {
    void onDisconnected();
}
