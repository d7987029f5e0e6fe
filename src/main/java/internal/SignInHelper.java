package internal;

import app.parcel.ConnectionResult;

/** The callbacks of signing in a client. */
public final class SignInHelper {
    private SignInHelper() {
    }

    /** Told, on the manager's handler thread, that signing in failed. */
    public interface SignInCallbacks {
        void forwardFailure(ConnectionResult result);
    }
}
