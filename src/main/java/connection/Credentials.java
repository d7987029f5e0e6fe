package connection;

import android.os.Bundle;

import app.binding.ClientInfo2;
import app.vpn3.ConnectionOptions;

/**
 * The credentials a VPN session connects with: where the start came from, the VPN interface
 * settings, the transport's config, the connection attempt (session) id, the transport's extras
 * and tracking data.
 */
public class Credentials {
    public final ConnectionSource source;
    public final ConnectionOptions vpnParams;
    public final String config;
    public final String clientConfig;
    public final String serverConfig;
    public final String sessionId;
    public final Bundle extras;
    public final Bundle trackingData;

    public Credentials(ConnectionSource source, ConnectionOptions vpnParams, String config, String clientConfig,
                       String serverConfig, ClientInfo2 attempt, Bundle extras, Bundle trackingData) {
        this.source = source;
        this.vpnParams = vpnParams;
        this.config = config;
        this.clientConfig = clientConfig;
        this.serverConfig = serverConfig;
        this.sessionId = attempt.caid;
        this.extras = extras;
        this.trackingData = trackingData;
    }
}
