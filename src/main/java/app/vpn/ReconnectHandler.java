/*
 * Turns a session configuration result into a socket protector for the VPN. resolveConnection
 * chains onto the controller's VPN config task and wraps the protector it yields in a
 * BypassSocketProtector tagged with the session name. The forceReconnect flag is set at
 * construction and stays writable as a public field; it decides whether bypass is on.
 */
package app.vpn;

import com.anchorfree.sdk.SessionConfig;

import app.vpn6.BypassSocketProtector;
import app.vpn6.SocketProtector;

import tasks.CallbackArgs;

public class ReconnectHandler {
    public final SettingsStore owner;
    public final String sessionName;
    public final VpnController manager;
    public boolean forceReconnect;

    public ReconnectHandler(SettingsStore owner, String sessionName, VpnController manager) {
        this.owner = owner;
        this.sessionName = sessionName;
        this.manager = manager;
        this.forceReconnect  = false;
    }

    public ReconnectHandler(SettingsStore owner, String sessionName, VpnController manager, boolean forceReconnect) {
        this.owner = owner;
        this.sessionName = sessionName;
        this.manager = manager;
        this.forceReconnect  = forceReconnect;
    }

    public CallbackArgs resolveConnection(CallbackArgs input) {
        SessionConfig config = (SessionConfig) input.getResult();

        // The continuation runs on CallbackArgs.DEFAULT_EXECUTOR, and config is taken from the
        // input before chaining, so it is read only once.
        return this.manager.getVpnConfig().continueWith((vpnService) -> {
            SocketProtector protector = vpnService.getResult();
            // Bypass is enabled unless the session keeps the VPN up on reconnect and no reconnect is forced
            if (protector != null && config != null) {
                // Example: keepVpnOnReconnect true and forceReconnect false give reconnect true,
                // so bypass is created disabled; forcing a reconnect turns bypass on.
                boolean reconnect = config.isKeepVpnOnReconnect() && !forceReconnect;
                return new BypassSocketProtector(!reconnect, protector, sessionName);
            } else if (forceReconnect && protector != null) {
                return new BypassSocketProtector(true, protector, sessionName);
            } else {
                // A missing protector, or a missing config without a forced reconnect, makes the
                // task result null.
                return null;
            }
        }, CallbackArgs.DEFAULT_EXECUTOR, null);
    }
}
