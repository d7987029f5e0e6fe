/*
 * Permission exception with a fixed message that VPN permission was not granted.
 */
package app.vpn5;

public class VpnPermissionNotGrantedException extends AbstractVpnException {

    public VpnPermissionNotGrantedException() {
        super("VPN permissions were not granted. Try to reboot device");
    }
}
