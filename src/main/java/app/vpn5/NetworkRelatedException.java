/*
 * Wraps a network failure cause under a fixed message that also serves as its tracker name.
 */
package app.vpn5;

public class NetworkRelatedException extends VpnException {
    public NetworkRelatedException(Throwable cause) {
        super("NetworkRelatedException", cause);
    }

    @Override
    public String toTrackerName() {
        return "NetworkRelatedException";
    }
}
