/*
 * Relays VPN state changes and errors to a VpnListener, posting each call onto the default
 * callback executor rather than calling it on the caller's thread.
 */
package app.vpn;

import app.vpn3.VpnState;

import tasks.CallbackArgs;

import callback.VpnListener;
import callback.LoadCallback;

import app.vpn5.VpnException;

public class VpnStateListener implements LoadCallback {
    public final VpnListener vpnListener;

    @Override
    public void onFailed(Object state) {
        // The state arrives as an Object and is cast, so any other type throws here before
        // anything is posted.
        VpnState vpnState = (VpnState) state;
        CallbackArgs.call(() -> {
            vpnListener.vpnStateChanged(vpnState);
            return null;
        }, CallbackArgs.DEFAULT_EXECUTOR);
    }

    public VpnStateListener(VpnListener vpnListener) {
        this.vpnListener = vpnListener;
    }


    @Override
    public void onError(VpnException vpnException) {
        CallbackArgs.call(() -> {
            vpnListener.vpnError(vpnException);
            return null;
        }, CallbackArgs.DEFAULT_EXECUTOR);
    }
}
