// Stand-in for the outside SDK's reconnect handler that falls back to the next transport (no
// registry serves it), with only the members the app calls.
package com.anchorfree.vpnsdk.reconnect;

import app.vpn.ReconnectStateStore;

public class TransportFallbackHandler {
    public final ReconnectStateStore store;

    public TransportFallbackHandler(ReconnectStateStore store) {
        this.store = store;
    }
}
