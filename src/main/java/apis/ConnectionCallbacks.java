package apis;

/** Told when a client's connection was suspended (it reconnects later), with the cause. */
public interface ConnectionCallbacks {
    void onConnectionSuspended(int cause);
}
