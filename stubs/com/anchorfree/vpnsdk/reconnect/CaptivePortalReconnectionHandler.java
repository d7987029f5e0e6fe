// Stand-in for the outside SDK's reconnect handler for captive portals (no registry serves it):
// the number of reconnect attempts, with only the members the app calls.
package com.anchorfree.vpnsdk.reconnect;

public class CaptivePortalReconnectionHandler {
    public final int attempts;

    public CaptivePortalReconnectionHandler(int attempts) {
        this.attempts = attempts;
    }
}
