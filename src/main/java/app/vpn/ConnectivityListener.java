/*
 * Holds what watching the network needs: the context, the reconnect controller, the event bus, the
 * settings store kept as sessionManager, the network-state reader and an executor.
 */
package app.vpn;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Watches the device's network for the reconnect controller.
 */
public class ConnectivityListener {
    public final Context context;
    public final ReconnectController reconnectController;
    public final EventRegistry eventBus;
    public final SettingsStore sessionManager;
    public final NetworkStateProvider networkStateProvider;
    public final Executor executor;

    /**
     * Nothing is checked or started here; the constructor only keeps the references.
     */
    public ConnectivityListener(Context context, ReconnectController reconnectController, EventRegistry eventBus,
                                SettingsStore sessionManager, NetworkStateProvider networkStateProvider, Executor executor) {
        this.context = context;
        this.reconnectController = reconnectController;
        this.eventBus = eventBus;
        this.sessionManager = sessionManager;
        this.networkStateProvider = networkStateProvider;
        this.executor = executor;
    }
}
