/*
 * Holds a fixed set of transports keyed by their labels and forwards calls to whichever one is
 * active. switchTo changes the active transport and moves this object's listener registration from
 * the old one to the new, so events from the active transport are re-emitted through this class's
 * own notify methods. connect and restoreState switch first when their bundle carries
 * "extra:transportid", whose value must equal a label. Routes, unlike the other calls, are
 * gathered from every transport, not only the active one.
 */
package app.vpn3;

import android.os.Bundle;
import android.os.Parcelable;

import com.anchorfree.sdk.exceptions.InvalidTransportException;

import app.vpn.Validator;

import app.vpn6.RouteInfo;

import logging.Logger2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import connection.Credentials;

import app.vpn5.ErrorCodeException;

public class TransportSet extends VpnServiceBase implements VpnEventListener {
    /**
     * Null until switchTo finds a match; this object is registered as a listener only on this
     * transport.
     */
    public VpnServiceBase activeTransport;
    public final Logger2 logger = new Logger2("TransportSet");
    public final Map<String, VpnServiceBase> transports;

    public void onCommand(int i, Bundle bundle) {
        VpnServiceBase vpnServiceBase = this.activeTransport;
        if (vpnServiceBase != null) {
            vpnServiceBase.onCommand(i, bundle);
        }
    }

    public void prepare(Credentials credentials) {
        VpnServiceBase vpnServiceBase = this.activeTransport;
        if (vpnServiceBase != null) {
            vpnServiceBase.prepare(credentials);
        }
    }

    /**
     * A present "extra:transportid" switches first; without it the current transport is kept. An id
     * with no match leaves no active transport, which fails the non-null check below.
     */
    public void connect(Credentials credentials, ConnectionOptions connectCallback) throws InvalidTransportException {
        String string = credentials.extras.getString("extra:transportid");
        if (credentials.extras.containsKey("extra:transportid")) {
            switchTo(string);
        }
        VpnServiceBase vpnServiceBase = this.activeTransport;
        Validator.checkNotNull(vpnServiceBase, null);
        vpnServiceBase.connect(credentials, connectCallback);
    }

    /**
     * Labels are read once here; transports sharing a label collapse to the last one in the list,
     * and a later label change does not re-key the map.
     */
    public TransportSet(List<VpnServiceBase> list) {
        HashMap hashMap = new HashMap();
        for (VpnServiceBase vpnServiceBase : list) {
            hashMap.put(vpnServiceBase.getLabel(), vpnServiceBase);
        }
        this.transports = hashMap;
    }

    public void restoreState(Bundle bundle) {
        String string = bundle.getString("extra:transportid");
        // Checking containsKey rather than the value means a key present with a null value still
        // switches, leaving no active transport; unlike connect, that case is not an error here
        // and the bundle is simply not restored.
        if (bundle.containsKey("extra:transportid")) {
            switchTo(string);
        }
        VpnServiceBase vpnServiceBase = this.activeTransport;
        if (vpnServiceBase != null) {
            vpnServiceBase.restoreState(bundle);
        }
    }

    public int getCurrentState() {
        VpnServiceBase vpnServiceBase = this.activeTransport;
        if (vpnServiceBase != null) {
            return vpnServiceBase.getCurrentState();
        }
        return 0;
    }

    public void pause() {
        VpnServiceBase vpnServiceBase = this.activeTransport;
        if (vpnServiceBase != null) {
            vpnServiceBase.pause();
        }
    }

    public ServerInfo getConnectionProvider() {
        VpnServiceBase vpnServiceBase = this.activeTransport;
        return vpnServiceBase != null ? vpnServiceBase.getConnectionProvider() : ServerInfo.empty();
    }

    public int checkPermission(String str) {
        VpnServiceBase vpnServiceBase = this.activeTransport;
        if (vpnServiceBase != null) {
            return vpnServiceBase.checkPermission(str);
        }
        return 0;
    }

    /**
     * Concatenates the routes of all transports in the map's iteration order, without removing
     * duplicates; a list is allocated only once some transport reports routes, so with none the
     * shared empty list is returned.
     */
    public List<RouteInfo> getRoutes() {
        ArrayList arrayList = null;
        for (VpnServiceBase vpnServiceBase : this.transports.values()) {
            List<RouteInfo> routes = vpnServiceBase.getRoutes();
            if (!routes.isEmpty()) {
                if (arrayList == null) {
                    arrayList = new ArrayList(routes);
                } else {
                    arrayList.addAll(routes);
                }
            }
        }
        return arrayList == null ? Collections.emptyList() : arrayList;
    }

    public void disconnect() {
        VpnServiceBase vpnServiceBase = this.activeTransport;
        if (vpnServiceBase != null) {
            vpnServiceBase.disconnect();
        }
    }

    public String getLabel() {
        VpnServiceBase vpnServiceBase = this.activeTransport;
        return vpnServiceBase != null ? vpnServiceBase.getLabel() : "";
    }

    /**
     * Detaches from the old transport before looking up the new one, so switching to the same
     * label removes and re-adds the listener, and an unknown label leaves this object listening to
     * nothing. The debug message is logged even when no transport matched.
     */
    public final void switchTo(String str) {
        VpnServiceBase vpnServiceBase = this.activeTransport;
        if (vpnServiceBase != null) {
            vpnServiceBase.removeListener(this);
        }
        this.activeTransport = this.transports.get(str);
        this.logger.debug("Switched to transport " + str);
        VpnServiceBase vpnServiceBase2 = this.activeTransport;
        if (vpnServiceBase2 != null) {
            vpnServiceBase2.addListener(this);
        }
    }

    /**
     * Since switchTo registers this object only with the active transport, these callbacks relay
     * that transport's events to this object's own listeners.
     */
    @Override
    public void onConnected() {
        notifyConnected();
    }

    @Override
    public void onParcelable(Parcelable parcelable) {
        notifyParcelable(parcelable);
    }

    @Override
    public void onStateChanged(ErrorCodeException errorCodeException) {
        notifyStateChanged(errorCodeException);
    }

    @Override
    public void onTrafficUpdate(long j, long j2) {
        notifyTrafficStats(j, j2);
    }
}
