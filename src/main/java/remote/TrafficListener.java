package remote;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A client of the VPN service told the traffic totals ({@code app.vpn4.VpnStateBroadcaster} holds
 * these in a RemoteCallbackList).
 */
public interface TrafficListener extends IInterface {
    void onTrafficUpdate(long bytesTx, long bytesRx) throws RemoteException;
}
