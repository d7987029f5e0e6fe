package network;

import android.os.Bundle;

import app.binding.ClientInfo2;
import app.vpn6.VpnProtector;

import connectivity.ConnectivityInfo;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ScheduledExecutorService;

import tasks.CallbackArgs;
import tasks.CancellationToken;

/**
 * The VPN service's connection probe: on its executor it opens a URL and tells what answered.
 * It waits 10 s to connect and 10 s to read.
 */
public class NetworkInterfaceInfo {
    public static final int TIMEOUT_MS = 10000;

    public final VpnProtector protector;
    public final Callback callback;
    public final ConnectivityInfo connectivity;
    public final ScheduledExecutorService executor;

    public NetworkInterfaceInfo(VpnProtector protector, Callback callback, ConnectivityInfo connectivity,
                                ScheduledExecutorService executor) {
        this.protector = protector;
        this.callback = callback;
        this.connectivity = connectivity;
        this.executor = executor;
    }

    /**
     * Opens the URL for the attempt, unless the token is cancelled first; with no network the
     * probe opens nothing and reports no answer (-1).
     */
    public CallbackArgs<ConnectionResult> connect(String url, ClientInfo2 attempt, CancellationToken token,
                                                  Bundle trackingData, Exception error) {
        return CallbackArgs.call(() -> {
            int code = -1;
            if (connectivity.activeNetworkType(null) != -1) {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    connection.setConnectTimeout(TIMEOUT_MS);
                    connection.setReadTimeout(TIMEOUT_MS);
                    code = connection.getResponseCode();
                } finally {
                    connection.disconnect();
                }
            }
            return new ConnectionResult(url, attempt.caid, code, error, trackingData);
        }, executor, token);
    }

    /** Who is told of the service's probes. */
    public interface Callback {
    }
}
