package apis;

import app.parcel.ConnectionResult;

/** Told when a client could not connect, with the result that says why. */
public interface OnConnectionFailedListener {
    void handleConnectionFailure(ConnectionResult result);
}
