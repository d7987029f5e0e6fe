package remote;

import android.os.IInterface;

/**
 * A client of the VPN service registered for its errors ({@code app.vpn4.VpnStateBroadcaster}
 * holds these in a RemoteCallbackList). No first-commit line calls a member of it, so it has none
 * beyond IInterface's.
 */
public interface VpnEventListener extends IInterface {
}
