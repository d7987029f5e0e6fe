package app.vpn;

import android.content.Context;
import android.os.Bundle;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.SessionConfig;
import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import app.vpn5.VpnException;

import callback.LoadCallback;
import callback.StateListener;

import connection.ConnectionSource;

import dispatch.ArgumentChecks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import model.ConnectionParams;
import model.CredentialsServer;

import sdk.VpnClient;

/**
 * The VPN client of one carrier. A start asks the backend for the servers of the config's
 * country, then has the VPN service connect to the first with the config's transport and the apps
 * that bypass the tunnel; a stop has the service disconnect. Listeners hear of the outcome on the
 * callback executor.
 */
public class VpnApi implements VpnClient {
    public final Context context;
    public final VpnController controller;
    public final ApiHolder apiHolder;
    public final ClientInfo clientInfo;
    public final SettingsStore settings;
    public final Executor callbackExecutor;

    public VpnApi(Context context, VpnController controller, ApiHolder apiHolder, ClientInfo clientInfo,
                  SettingsStore settings, Executor callbackExecutor) {
        this.context = context;
        this.controller = controller;
        this.apiHolder = apiHolder;
        this.clientInfo = clientInfo;
        this.settings = settings;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public void startVpn(SessionConfig config, StateListener listener) {
        settings.saveSessionConfig(config);
        apiHolder.backend.provide(config.getVirtualLocation(), config.getTransport(), new LoadCallback<ConnectionParams>() {
            @Override
            public void onFailed(ConnectionParams params) {
                List<CredentialsServer> servers = params.getServers();
                if (servers.isEmpty()) {
                    listener.onError(new VpnException("No servers for " + config.getVirtualLocation()));
                    return;
                }
                controller.startVpn(clientInfo.getCarrierId(), config.getReason(), ConnectionSource.createDefault(),
                        startExtras(config, servers.get(0)))
                        .continueWith(task -> ArgumentChecks.deliverCompletion(listener, task), callbackExecutor, null);
            }

            @Override
            public void onError(VpnException e) {
                listener.onError(e);
            }
        });
    }

    /**
     * Starts the session again with the given config (its reason tells why), as a network change
     * after a drop asks.
     */
    public void updateConfig(SessionConfig config, StateListener listener) {
        startVpn(config, listener);
    }

    /** Stops the current session for the given reason. */
    @Override
    public void registerListener(String reason, StateListener listener) {
        controller.disconnect(reason)
                .continueWith(task -> ArgumentChecks.deliverCompletion(listener, task), callbackExecutor, null);
    }

    /** What the VPN service connects with: the server, its country, the transport, the bypass list. */
    public static Bundle startExtras(SessionConfig config, CredentialsServer server) {
        Bundle extras = new Bundle();
        extras.putString(AFVpnService.EXTRA_SERVER, server.address);
        extras.putString(AFVpnService.EXTRA_COUNTRY, server.country);
        extras.putString(AFVpnService.EXTRA_TRANSPORT, config.getTransport());
        extras.putStringArrayList(AFVpnService.EXTRA_BYPASS, new ArrayList<>(config.getBypassApps()));
        return extras;
    }
}
