/*
 * Signals a cancelled VPN start with a fixed message and the inherited tracker name.
 */
package app.vpn5;

public class VpnStartCancelledException extends VpnException {

    public VpnStartCancelledException() {
        super("User cancelled vpn start");
    }
}
