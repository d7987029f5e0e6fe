/*
 * Carries everything one credentials load needs, from transport resolution to the delegate load:
 * the delegate source, device id, client node, parent caid, protocol name, connection params,
 * extras and resolved transport. All fields are public and mutable, and the constructor does no
 * checks.
 */
package app.session;

import android.os.Bundle;

import app.binding.ClientInfo2;

import credentials.CredentialsSource;

import app.vpn.ConnectParams;

public class SessionParams {

    public CredentialsSource source;
    /**
     * buildParams fills this with the device id, not a transport id.
     */
    public String transportId;
    public ClientInfo2 node;
    public String parentCaid;

    public String serverProtocol;
    public ConnectParams connectionParams;
    public Bundle extras;
    public TransportHolder transportInfo;

    public SessionParams(
            CredentialsSource source,
            String transportId,
            ClientInfo2 node,
            String parentCaid,
            String serverProtocol,
            ConnectParams connectionParams,
            Bundle extras,
            TransportHolder transportInfo
    ) {
        this.source = source;
        this.transportId = transportId;
        this.node = node;
        this.parentCaid = parentCaid;
        this.serverProtocol = serverProtocol;
        this.connectionParams = connectionParams;
        this.extras = extras;
        this.transportInfo = transportInfo;
    }
}
