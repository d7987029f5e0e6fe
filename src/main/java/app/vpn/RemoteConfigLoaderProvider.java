package app.vpn;

import android.content.Context;

import com.anchorfree.sdk.RemoteConfigLoader;

import locator.ServiceLocator;

import x8.OOOOOOOO_2;

/**
 * Holds the dependencies that the service locator uses for RemoteConfigLoader. All of them are
 * fixed at construction except settings, which is not final.
 */
public class RemoteConfigLoaderProvider implements ServiceLocator.Provider<RemoteConfigLoader> {
    public final OOOOOOOO_2 gson;
    public final FileStore fileStore;
    public SettingsStore settings;
    public final Context context;
    public final EventRegistry eventRegistry;

    public RemoteConfigLoaderProvider(Context context, SettingsStore settingsStore,
                                      OOOOOOOO_2 gson, FileStore fileStore, EventRegistry eventRegistry) {
        this.context = context;
        this.settings = settingsStore;
        this.gson = gson;
        this.fileStore = fileStore;
        this.eventRegistry = eventRegistry;
    }
}
