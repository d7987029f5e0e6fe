package app.common;

import android.os.Bundle;

import app.parcel.ConnectionFailure;

/**
 * The callbacks a service client tells of its connection (SignalClient implements both).
 */
public final class ClientFactory {
    private ClientFactory() {
    }

    /** Told when the client connected, with the connection's hint, and when the connection was suspended. */
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    /** Told when the client could not connect. */
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionFailure failure);
    }
}
