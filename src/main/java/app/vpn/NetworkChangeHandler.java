/*
 * Listens for VPN state changes and re-applies the saved session config when the state in
 * carrierPair.first is CONNECTED and the new state is IDLE. The config is loaded on the settings
 * store's executor. The continuation then runs on the immediate executor, tags the config with
 * reason "a_network" and sends it through the partner SDK with an empty listener.
 */
package app.vpn;

import com.anchorfree.sdk.SessionConfig;

import app.vpn3.VpnState;

import tasks.CallbackArgs;

import callback.StateListener;
import callback.LoadCallback;

import app.vpn5.VpnException;

public class NetworkChangeHandler implements LoadCallback {
    public final CarrierInfoPair vpnStateHolder;
    public final PartnerSdk sessionManager;

    @Override
    public void onFailed(Object state) {
        // The state arrives as an Object and is cast, so a non-VpnState argument throws
        // ClassCastException here.
        VpnState vpnState = (VpnState) state;
        // Reconnect with the last session config when a connected session drops to idle
        if (vpnStateHolder.carrierPair.first == VpnState.CONNECTED && vpnState == VpnState.IDLE) {
            SettingsStore clientContext = UnifiedSdk.getInstance().sessionManager;
            CallbackArgs.call(() -> clientContext.loadSessionConfig(), clientContext.executor).continueWith((session) -> {
                SessionConfig sessionConfig = session.getResult();
                // If no config loads, no update is sent.
                if (sessionConfig != null) {
                    sessionConfig.updateReason("a_network");
                    sessionManager.api.updateConfig(sessionConfig, StateListener.EMPTY);
                }
                return null;
            }, CallbackArgs.IMMEDIATE_EXECUTOR, null);
        }
    }

    @Override
    public void onError(VpnException e) {

    }

    public NetworkChangeHandler(PartnerSdk sessionManager, CarrierInfoPair vpnStateHolder) {
        this.sessionManager = sessionManager;
        this.vpnStateHolder = vpnStateHolder;
    }
}
