/*
 * Permission exception with a fixed message stating permissions were revoked.
 */
package app.vpn5;

public class PermissionsRevokedException extends AbstractVpnException {

    public PermissionsRevokedException() {
        super("Permissions revoked");
    }

}
