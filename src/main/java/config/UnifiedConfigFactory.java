package config;

import android.content.Context;

import app.vpn.EventRegistry;

import reconnect.ReconnectHandler;

/**
 * Builds the VPN client's unified config from what the app set up: the context, the event bus
 * the config changes are posted on, and the reconnect handler.
 */
public class UnifiedConfigFactory {
    public final Context context;
    public final EventRegistry eventRegistry;
    public final ReconnectHandler reconnectHandler;

    public UnifiedConfigFactory(Context context, EventRegistry eventRegistry, ReconnectHandler reconnectHandler) {
        this.context = context;
        this.eventRegistry = eventRegistry;
        this.reconnectHandler = reconnectHandler;
    }

    public static UnifiedConfigFactory create(Context context, EventRegistry eventRegistry, ReconnectHandler reconnectHandler) {
        return new UnifiedConfigFactory(context, eventRegistry, reconnectHandler);
    }
}
