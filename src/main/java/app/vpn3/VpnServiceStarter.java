/*
 * Stateless singleton Callable whose call starts the VPN service through
 * StartVPNServiceShadowActivity on whichever thread invokes it, then returns null.
 */
package app.vpn3;

import com.anchorfree.vpnsdk.vpnservice.StartVPNServiceShadowActivity;

import java.util.concurrent.Callable;

public final class VpnServiceStarter implements Callable {

    public static final VpnServiceStarter INSTANCE = new VpnServiceStarter();

    private VpnServiceStarter() {

    }

    @Override
    public Object call() {
        StartVPNServiceShadowActivity.startVpnServiceOnCallingThread();
        return null;
    }
}
