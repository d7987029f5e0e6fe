package api;

import com.google.android.gms.common.api.Status;

/**
 * Statuses calls fail with when their connection changes. The code of a suspension is 8, the
 * internal-error code the manager's other lost-connection statuses use.
 */
public final class ConnectionStatuses {
    public static final Status SUSPENDED = new Status(8, "The connection to the service was suspended while the call was in progress.");

    private ConnectionStatuses() {
    }
}
