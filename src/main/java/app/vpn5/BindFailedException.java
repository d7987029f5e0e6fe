/*
 * Signals that the remote service could not be bound and reports a fixed tracker name.
 */
package app.vpn5;

public class BindFailedException extends VpnException {

    public BindFailedException() {
        super("Can not bind remote service");
    }

    @Override
    public String toTrackerName() {
        return "ServiceBindFailedException";
    }
}
