package api;

import app.parcel.ConnectionResult;

/** Hands a client's connection failure to its listener on the manager's handler thread. */
public final class ForwardFailureTask implements Runnable {
    public final GoogleApiManager.ClientConnectionListener listener;
    public final ConnectionResult result;

    public ForwardFailureTask(GoogleApiManager.ClientConnectionListener listener, ConnectionResult result) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void run() {
        listener.forwardFailure(result);
    }
}
