/*
 * Permission exception with a fixed message saying the user cancelled it.
 */
package app.vpn5;

public class PermissionCancelledException extends AbstractVpnException {
    public PermissionCancelledException() {
        super("Permission cancelled by user");
    }
}
