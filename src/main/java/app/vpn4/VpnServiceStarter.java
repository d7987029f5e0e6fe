/*
 * Thin wrapper that launches the VPN service through StartVPNServiceShadowActivity with the stored
 * context, passing the cancellation token through and returning that call's task.
 */
package app.vpn4;

import android.content.Context;

import com.anchorfree.vpnsdk.vpnservice.StartVPNServiceShadowActivity;

import tasks.CancellationToken;
import tasks.CallbackArgs;

public class VpnServiceStarter {

    public final Context context;

    public VpnServiceStarter(Context context) {
        this.context = context;
    }

    public CallbackArgs<Void> startVpnService(CancellationToken cancellationSignal) {
        return StartVPNServiceShadowActivity.startVpnService(context, cancellationSignal);
    }
}
