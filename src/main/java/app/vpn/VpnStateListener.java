package app.vpn;

import app.vpn3.VpnState;

import o.OoOo0OoOo0OoOo0OoOo0_2;

import callback.VpnListener;
import callback.LoadCallback;

import app.vpn5.VpnException;

/**
 * Relays state changes and errors to the VpnListener, always on callbackExecutor rather than the
 * reporting thread.
 */
public class VpnStateListener implements LoadCallback {
    public final VpnListener vpnListener;

    @Override
    public void onStateChanged(Object state) {
        // Only VpnState is expected here; any other type throws ClassCastException.
        VpnState vpnState = (VpnState) state;
        OoOo0OoOo0OoOo0OoOo0_2.O00O(() -> {
            vpnListener.vpnStateChanged(vpnState);
            return null;
        }, InternalParamNames.callbackExecutor);
    }

    public VpnStateListener(VpnListener vpnListener) {
        this.vpnListener = vpnListener;
    }


    @Override
    public void onError(VpnException vpnException) {
        OoOo0OoOo0OoOo0OoOo0_2.O00O(() -> {
            vpnListener.vpnError(vpnException);
            return null;
        }, InternalParamNames.callbackExecutor);
    }
}
