// Stand-in for the outside SDK's activity that asks for the VPN permission and starts the VPN
// service (no registry serves it), with only the member the app calls. On this machine the
// permission counts as granted and the service is the process's tunnel stand-in (AFVpnService).
package com.anchorfree.vpnsdk.vpnservice;

import android.content.Context;

import tasks.CallbackArgs;
import tasks.CancellationToken;

public class StartVPNServiceShadowActivity {
    /** Starts the VPN service; the task ends once it runs, or is cancelled with the token. */
    public static CallbackArgs<Void> startVpnService(Context context, CancellationToken token) {
        return CallbackArgs.call(() -> {
            AFVpnService.get();
            return null;
        }, CallbackArgs.BACKGROUND_EXECUTOR, token);
    }

    /** Starts the VPN service on the calling thread (app.vpn3.VpnServiceStarter's call). */
    public static void startVpnServiceOnCallingThread() {
        AFVpnService.get();
    }
}
