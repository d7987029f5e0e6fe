// Stand-in for the outside SDK's captive-portal check of a failed connection (no registry serves
// it), with only the member the app calls. The tunnel stand-in opens no network of its own, so no
// captive portal is ever found and the error is passed on as it came.
package com.anchorfree.vpnsdk.reconnect;

import android.os.Bundle;

import app.vpn.ConnectParams;
import app.vpn5.VpnException;

public class SDKCaptivePortalChecker {
    /** The error to report for a failed connection with these extras and parameters. */
    public VpnException checkError(Bundle extras, ConnectParams params, VpnException error) {
        return error;
    }
}
