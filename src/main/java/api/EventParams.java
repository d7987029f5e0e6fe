package api;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * A call queued on an API client. A remote failure becomes the status the call fails with: code 8
 * (the internal-error code the manager gives lost connections) with the exception's class and
 * message.
 */
public abstract class EventParams {
    public static Status toStatus(RemoteException e) {
        return new Status(8, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
