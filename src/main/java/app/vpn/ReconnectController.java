/*
 * Holds what restarting a session needs: the VPN source provider, the reconnect settings, the
 * event bus, the settings store and an executor. The constructor stores them as given.
 */
package app.vpn;

import app.reconnect.ReconnectSettings;

import java.util.concurrent.Executor;

/**
 * Restarts a dropped VPN session as the reconnect settings say, on its own executor.
 */
public class ReconnectController {
    public final VpnSourceProvider vpnSourceProvider;
    /**
     * Its reconnectOnNetworkChange flag says whether a network change should lead to a reconnect.
     */
    public final ReconnectSettings settings;
    public final EventRegistry eventBus;
    public final SettingsStore sessionManager;
    public final Executor executor;

    public ReconnectController(VpnSourceProvider vpnSourceProvider, ReconnectSettings settings, EventRegistry eventBus,
                               SettingsStore sessionManager, Executor executor) {
        this.vpnSourceProvider = vpnSourceProvider;
        this.settings = settings;
        this.eventBus = eventBus;
        this.sessionManager = sessionManager;
        this.executor = executor;
    }
}
