// Stand-in for the outside SDK's VPN transports (Hydra, OpenVPN), which no registry serves: a
// transport that has the tunnel stand-in (AFVpnService) connect to the server named in the
// credentials' extras and reports the tunnel's traffic.
package com.anchorfree.vpnsdk.vpnservice;

import android.os.Bundle;

import app.vpn3.ConnectionOptions;
import app.vpn3.ServerInfo;
import app.vpn3.VpnServiceBase;

import com.anchorfree.sdk.exceptions.InvalidTransportException;

import connection.Credentials;

public class StandInTransport extends VpnServiceBase {
    public final String label;

    public StandInTransport(String label) {
        this.label = label;
    }

    @Override
    public ServerInfo getConnectionProvider() {
        AFVpnService tunnel = AFVpnService.get();
        return new ServerInfo(tunnel.getServerAddress(), tunnel.getCountry());
    }

    @Override
    public void connect(Credentials credentials, ConnectionOptions vpnParams) throws InvalidTransportException {
        Bundle extras = credentials.extras;
        if (extras == null || extras.getString(AFVpnService.EXTRA_SERVER, "").isEmpty()) {
            throw new InvalidTransportException("No server in the credentials of " + label);
        }
        AFVpnService.get().startVpn(extras).continueWith(task -> {
            if (!task.isFailed()) {
                notifyConnected();
            }
            return null;
        });
    }

    @Override
    public void disconnect() {
        AFVpnService.get().stopVpn("transport");
    }

    @Override
    public String getLabel() {
        return label;
    }
}
