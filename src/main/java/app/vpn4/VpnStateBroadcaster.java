/*
 * Fans VPN traffic counts, state and errors out to remote listeners held in RemoteCallbackLists.
 * The last traffic figures are kept in the shared ConnectionSession, so a newly registered traffic
 * listener receives them at once. A new state listener likewise receives the current state. A
 * failing remote call is logged through Logger2, and the remaining listeners are still served.
 */
package app.vpn4;

import android.os.RemoteCallbackList;
import android.os.RemoteException;

import remote.VpnEventListener;
import remote.TrafficListener;
import remote.StateListener;
import app.vpn3.RemoteVpnStateListener;
import app.vpn3.TrafficStats2;
import app.vpn3.SerializableHolder;

import app.vpn5.VpnException;

import logging.Logger2;

public class VpnStateBroadcaster {

    public final Logger2 errorHandler;
    public final ConnectionSession stateProvider;
    public final RemoteCallbackList<TrafficListener> trafficListeners = new RemoteCallbackList<>();
    public final RemoteCallbackList<RemoteVpnStateListener> stateListeners = new RemoteCallbackList<>();
    public final RemoteCallbackList<VpnEventListener> errorListeners = new RemoteCallbackList<>();
    public final RemoteCallbackList<StateListener> eventListeners = new RemoteCallbackList<>();

    public VpnStateBroadcaster(Logger2 errorHandler, ConnectionSession stateProvider) {
        this.errorHandler = errorHandler;
        this.stateProvider = stateProvider;
    }

    public void registerTrafficListener(TrafficListener listener) {
        trafficListeners.register(listener);
        try {
            // Sends the latest stored figures right after registering, so the listener does not
            // wait for the next broadcast.
            TrafficStats2 trafficStats = stateProvider.trafficStats;
            listener.onTrafficUpdate(trafficStats.bytesTx, trafficStats.bytesRx);
        } catch (RemoteException e) {
            errorHandler.error(e);
        }
    }

    public void broadcastTraffic(long bytesTx, long bytesRx) {
        // Holds the same monitor as the synchronized notifyError, so these broadcasts never run at
        // the same time; the stored figures are updated before any listener is called.
        synchronized (VpnStateBroadcaster.this) {
            stateProvider.trafficStats = new TrafficStats2(bytesTx, bytesRx);
            int listenerCount = trafficListeners.beginBroadcast();
            for (int i = 0; i < listenerCount; i++) {
                try {
                    TrafficListener l = trafficListeners.getBroadcastItem(i);
                    l.onTrafficUpdate(bytesTx, bytesRx);
                } catch (RemoteException e) {
                    errorHandler.error(e);
                }
            }
            // Each beginBroadcast must be paired with finishBroadcast before the list can
            // broadcast again.
            trafficListeners.finishBroadcast();
        }
    }

    public synchronized void notifyError(VpnException e) {
        int listenerCount = stateListeners.beginBroadcast();
        for (int i = 0; i < listenerCount; i++) {
            try {
                RemoteVpnStateListener l = stateListeners.getBroadcastItem(i);
                // The exception crosses the process boundary wrapped in a SerializableHolder, with
                // a new holder for each listener.
                SerializableHolder holder = new SerializableHolder(e);
                l.syncStatus(holder);
            } catch (RemoteException re) {
                errorHandler.error(re);
            }
        }
        stateListeners.finishBroadcast();
    }

    public void registerStateListener(RemoteVpnStateListener listener) {
        stateListeners.register(listener);
        try {
            listener.vpnStateChanged(stateProvider.getState());
        } catch (RemoteException e) {
            errorHandler.error(e);
        }
    }

}
