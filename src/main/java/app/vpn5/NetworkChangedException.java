/*
 * Reports a detected network change and supplies its own reason code through getGprReason.
 */
package app.vpn5;

public class NetworkChangedException extends VpnException {

    public NetworkChangedException() {
        super("ConnectionObserver detected network change.");
    }

    @Override
    public String getGprReason() {
        return "a_network";
    }
}
