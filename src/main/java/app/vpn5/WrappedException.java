/*
 * Wraps any throwable, and its tracker name prefers the message of the cause.
 */
package app.vpn5;

public class WrappedException extends VpnException {
    public WrappedException(Throwable t) {
        super(t);
    }

    @Override
    public String toTrackerName() {
        String result = null;
        final Throwable cause = getCause();
        if (cause != null) {
            result = cause.getMessage();
        }
        // Falls back to the inherited name when there is no cause or its message is null.
        if (result != null) {
            return result;
        } else {
            return super.toTrackerName();
        }
    }
}
