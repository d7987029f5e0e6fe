/*
 * A ServiceLocator provider that creates a RemoteConfigLoader from the client and backend passed
 * in its argument map. The context, settings, VpnSession, file store and event registry it is
 * constructed with are stored, but provide does not use them.
 */
package app.vpn;

import android.content.Context;

import com.anchorfree.sdk.RemoteConfigLoader;

import locator.ServiceLocator;

import json.VpnSession;

import java.util.Map;

public class RemoteConfigLoaderProvider implements ServiceLocator.Provider<RemoteConfigLoader> {
    public final VpnSession gson;
    public final FileStore fileStore;
    public SettingsStore settings;
    public final Context context;
    public final EventRegistry eventRegistry;

    public RemoteConfigLoaderProvider(Context context, SettingsStore settingsStore,
                                      VpnSession gson, FileStore fileStore, EventRegistry eventRegistry) {
        this.context = context;
        this.settings = settingsStore;
        this.gson = gson;
        this.fileStore = fileStore;
        this.eventRegistry = eventRegistry;
    }

    /** A loader of the remote config of the client and backend passed under "client" and "backend". */
    @Override
    public RemoteConfigLoader provide(Map<String, Object> args) {
        // A missing key gives a null argument, and a value of the wrong type fails the cast with a
        // ClassCastException.
        return new RemoteConfigLoader((com.anchorfree.partner.api.ClientInfo) args.get("client"), (VpnCallbacks) args.get("backend"));
    }
}
