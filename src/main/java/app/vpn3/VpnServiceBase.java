/*
 * Base for a VPN transport. Subclasses must supply connect, disconnect, a label and a connection
 * provider, while optional operations such as pause, prepare and the state and permission queries
 * throw UnsupportedOperationException unless overridden. Each notify method loops over the
 * registered listeners and calls one listener method on each in turn, on the caller's thread.
 */
package app.vpn3;

import android.os.Bundle;
import android.os.Parcelable;

import com.anchorfree.sdk.exceptions.InvalidTransportException;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import connection.Credentials;

import app.vpn5.ErrorCodeException;
import app.vpn6.RouteInfo;

import stats.TrafficStats;

public abstract class VpnServiceBase {

    /**
     * Copy-on-write, so each notify loop iterates a snapshot: adding or removing a listener during
     * a loop raises no ConcurrentModificationException and only affects the next notification.
     */
    public List<VpnEventListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Defaults to true, so a transport that does not override this is always reported as
     * connectable.
     */
    public boolean isConnectable() {
        return true;
    }

    public abstract ServerInfo getConnectionProvider();

    public abstract void connect(Credentials credentials,
                                 ConnectionOptions vpnParams) throws InvalidTransportException;

    public abstract void disconnect();

    public void pause() {
        throw new UnsupportedOperationException();
    }

    public void prepare(Credentials credentials) {
        throw new UnsupportedOperationException();
    }

    public abstract String getLabel();

    public int getCurrentState() {
        throw new UnsupportedOperationException();
    }

    public int checkPermission(String permission) {
        throw new UnsupportedOperationException();
    }

    public void onCommand(int command, Bundle data) {
        throw new UnsupportedOperationException();
    }

    /**
     * Empty hooks, so a subclass overrides only the ones it needs.
     */
    public void onEvent(String event, String data) {
    }

    public void onReady() {
    }

    public void restoreState(Bundle data) {
    }

    public List<TrafficStats> getStats() {
        return Collections.emptyList();
    }

    /**
     * The routes this transport asks for; none by default, never null.
     */
    public List<RouteInfo> getRoutes() {
        return Collections.emptyList();
    }

    public void addListener(VpnEventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(VpnEventListener listener) {
        listeners.remove(listener);
    }

    /**
     * Final like notifyParcelable and notifyTrafficStats, whereas notifyConnected can still be
     * overridden by a subclass.
     */
    public final void notifyStateChanged(ErrorCodeException error) {
        for (VpnEventListener listener : listeners) {
            listener.onStateChanged(error);
        }
    }

    public void notifyConnected() {
        for (VpnEventListener listener : listeners) {
            listener.onConnected();
        }
    }

    public final void notifyParcelable(Parcelable parcelable) {
        for (VpnEventListener listener : listeners) {
            listener.onParcelable(parcelable);
        }
    }

    public final void notifyTrafficStats(long tx, long rx) {
        for (VpnEventListener listener : listeners) {
            listener.onTrafficUpdate(tx, rx);
        }
    }
}
