package api;

import app.parcel.ConnectionResult;

/** Told by a connecting client that it failed, with the result that says why. */
public interface FailureListener {
    void onFailure(ConnectionResult result);
}
