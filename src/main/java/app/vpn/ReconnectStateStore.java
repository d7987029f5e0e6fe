package app.vpn;

import json.VpnSession;

/**
 * What the reconnect logic remembers across attempts, kept as JSON.
 */
public class ReconnectStateStore {
    public final VpnSession gson;

    public ReconnectStateStore(VpnSession gson) {
        this.gson = gson;
    }
}
