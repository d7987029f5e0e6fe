package remote;

import android.os.IInterface;

/**
 * A client of the VPN service registered for its errors ({@code app.vpn4.VpnStateBroadcaster}
 * holds these in a RemoteCallbackList).
 */
public interface VpnEventListener extends IInterface {
}
