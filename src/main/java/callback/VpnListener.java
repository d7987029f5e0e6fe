/*
 * Receives VPN state changes and VpnException errors.
 */
package callback;

import app.vpn3.VpnState;

import app.vpn5.VpnException;

public interface
VpnListener
{
    void vpnStateChanged(VpnState state);
    void vpnError(VpnException e);
}
