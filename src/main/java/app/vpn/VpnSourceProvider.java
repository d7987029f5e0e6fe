package app.vpn;

/**
 * Gives the reconnect logic the VPN client to restart sessions through.
 */
public class VpnSourceProvider {
    public final VpnController controller;

    public VpnSourceProvider(VpnController controller) {
        this.controller = controller;
    }
}
