package remote;

import android.os.IInterface;

/**
 * A client of the VPN service registered for its events ({@code app.vpn4.VpnStateBroadcaster}
 * holds these in a RemoteCallbackList).
 */
public interface StateListener extends IInterface {
}
