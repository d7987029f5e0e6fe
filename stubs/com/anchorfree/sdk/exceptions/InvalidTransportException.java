// Stand-in for the outside VPN SDK's error for a transport id that names no transport (no
// registry serves it).
package com.anchorfree.sdk.exceptions;

import app.vpn5.VpnException;

public class InvalidTransportException extends VpnException {
    public InvalidTransportException() {
        super("Invalid transport");
    }

    public InvalidTransportException(String message) {
        super(message);
    }
}
