/*
 * Holds a fixed snapshot of one VPN session, copied field by field from a Builder that is filled
 * step by step. A fresh Builder starts at IDLE with empty ids and transport and an empty
 * ServerInfo. Its sessionConfig, clientInfo and connectionParams stay null until set, so a
 * snapshot can be made before every part is known.
 */
package app.vpn;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.SessionConfig;

import app.vpn3.ServerInfo;
import app.vpn3.VpnState;

import model.ConnectionParams;

/**
 * What is known of the current VPN session: its state, config, id, carrier, transport, the
 * backend's connection params and the server connected to.
 */
public class SessionInfo {
    public final VpnState vpnState;
    public final SessionConfig sessionConfig;
    public final String sessionId;
    public final ClientInfo clientInfo;
    public final String carrierId;
    public final String transport;
    public final ConnectionParams connectionParams;
    public final ServerInfo serverInfo;

    /**
     * Copies the Builder's fields as they stand now, so changes made to the builder afterwards do
     * not reach this instance.
     */
    public SessionInfo(Builder builder) {
        this.vpnState = builder.vpnState;
        this.sessionConfig = builder.sessionConfig;
        this.sessionId = builder.sessionId;
        this.clientInfo = builder.clientInfo;
        this.carrierId = builder.carrierId;
        this.transport = builder.transport;
        this.connectionParams = builder.connectionParams;
        this.serverInfo = builder.serverInfo;
    }

    @Override
    public String toString() {
        // Leaves out sessionConfig, clientInfo and connectionParams, so only the state, ids,
        // transport and server show in logs.
        return "SessionInfo{state=" + vpnState + ", sessionId='" + sessionId + "', carrierId='" + carrierId
                + "', transport='" + transport + "', serverInfo=" + serverInfo + '}';
    }

    /** Filled step by step while the session's parts are read. */
    public static class Builder {
        public VpnState vpnState = VpnState.IDLE;
        public SessionConfig sessionConfig;
        public String sessionId = "";
        public ClientInfo clientInfo;
        public String carrierId = "";
        public String transport = "";
        public ConnectionParams connectionParams;
        public ServerInfo serverInfo = ServerInfo.empty();
    }
}
