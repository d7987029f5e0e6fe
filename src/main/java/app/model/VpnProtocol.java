/*
 * Transport choices, each carrying the wire string that toString returns; for example OPENVPN_AUTO
 * yields "openvpn".
 */
package app.model;

public enum VpnProtocol {
    HYDRA_TCP("hydra-tcp"),
    OPENVPN_TCP("openvpn-tcp"),
    OPENVPN_UDP("openvpn-udp"),
    OPENVPN_AUTO("openvpn")
    ;

    public final String value;

    VpnProtocol(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
