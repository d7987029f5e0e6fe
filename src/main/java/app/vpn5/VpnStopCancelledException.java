/*
 * Signals a cancelled VPN stop with a fixed message and the inherited tracker name.
 */
package app.vpn5;

public class VpnStopCancelledException extends VpnException {

    public VpnStopCancelledException() {
        super("Cancelled vpn stop");
    }
}
