/*
 * Owns the NetworkInterfaceInfo used to open a VPN session and keeps attempts from overlapping.
 * createConnection must run before connect, which forwards the URL, the session's credentials and
 * the tracking data to that connection.
 */
package app.vpn4;

import android.os.Bundle;

import network.NetworkInterfaceInfo;

import network.ConnectionResult;

import app.vpn.Validator;

import java.util.concurrent.ScheduledExecutorService;

import tasks.CancellationToken;
import tasks.CancellationTokenSource;
import tasks.CallbackArgs;

import connection.Credentials;

import connectivity.ConnectivityInfo;

import app.vpn5.VpnException;

import app.vpn6.VpnProtector;

public class VpnSessionManager {

    public final ConnectionSession config;
    public ScheduledExecutorService executor;
    public NetworkInterfaceInfo connection;

    public CancellationTokenSource pendingResult = new CancellationTokenSource();

    public VpnSessionManager(ConnectionSession config, ScheduledExecutorService executor) {
        this.config = config;
        this.executor = executor;
    }

    public CallbackArgs<ConnectionResult> connect(String url,
                                                   CallbackArgs<Credentials> pendingCredentials,
                                                   Credentials credentials) {
        // Cancels the token given to any earlier attempt before starting this one, so only the
        // latest connect holds a live token.
        pendingResult.cancel();
        pendingResult = new CancellationTokenSource();
        Exception vpnException = pendingCredentials.getError();
        Bundle credsBundle;
        if (credentials != null) {
            credsBundle = credentials.trackingData;
        } else {
            credsBundle = new Bundle();
            vpnException = VpnException.handleTrackingException(pendingCredentials.getError(), credsBundle);
        }
        CancellationToken signal = pendingResult.getToken();
        NetworkInterfaceInfo conn = connection;
        Validator.checkNotNull(conn, null);
        // Passes config.credentials, not the credentials argument, which supplies only the
        // tracking data.
        return conn.connect(url, config.credentials, signal, credsBundle, vpnException);
    }

    public void createConnection(VpnProtector protector, ConnectivityInfo vpnState, NetworkInterfaceInfo.Callback serviceCallback) {
        connection = new NetworkInterfaceInfo(protector, serviceCallback, vpnState, executor);
    }
}
