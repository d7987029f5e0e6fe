package app.vpn5;

import android.os.Bundle;

/**
 * Base of every error the VPN client reports to its callbacks.
 */
public class VpnException extends Exception {

    public VpnException(String message) {
        super(message);
    }

    public VpnException(Throwable cause) {
        super(cause);
    }

    public VpnException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * A VpnException is returned as it is; any other throwable is wrapped.
     */
    public static VpnException cast(Throwable throwable) {
        if (throwable instanceof VpnException) {
            return (VpnException) throwable;
        }
        return new WrappedException(throwable);
    }

    /**
     * Records the error's tracker name in the bundle and returns it as a VpnException.
     */
    public static VpnException handleTrackingException(Throwable throwable, Bundle tracking) {
        VpnException exception = cast(throwable);
        tracking.putString("error", exception.toTrackerName());
        return exception;
    }

    /** Name under which the error is tracked: the class name unless a subclass says otherwise. */
    public String toTrackerName() {
        return getClass().getSimpleName();
    }

    /** Reason given when the session is restarted because of this error. */
    public String getGprReason() {
        return "a_error";
    }
}
