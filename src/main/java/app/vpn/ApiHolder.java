package app.vpn;

/**
 * Holds the partner-backend client a VPN client asks for credentials.
 */
public class ApiHolder {
    public final VpnCallbacks backend;

    public ApiHolder(VpnCallbacks backend) {
        this.backend = backend;
    }
}
