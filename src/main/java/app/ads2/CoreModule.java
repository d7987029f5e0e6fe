/*
 * Gathers the providers built elsewhere, together with the version source, into one object. Only
 * the version-info provider is made here, by wrapping versionSource in a VersionInfoFactory; every
 * other provider is stored as given. The module calls none of its providers, so nothing is created
 * or read while it is constructed. Each value comes into being only when a consumer calls get() on
 * the field it needs.
 */
package app.ads2;

import android.content.SharedPreferences;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * The core module of an AppModule: the providers every ad component of the app shares (time,
 * version, executors, stores, network monitor, settings, session id, resource cache).
 */
public final class CoreModule {
    /**
     * This is a raw Provider with no type argument, so callers must cast what its get() returns.
     */
    public final Provider requestClientProvider;
    public final Provider<app.util.Clock> timeSourceProvider;
    public final Provider<VersionInfo> versionInfoProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<SharedPreferences> reportStoreProvider;
    public final Provider<ConnectionMonitor> networkMonitorProvider;
    public final Provider<SharedPreferences> storageProvider;
    public final Provider<JSONObject> trackerSettingsProvider;
    public final Provider<ScheduledExecutorService> schedulerProvider;
    public final Provider<JSONObject> gestureConfigProvider;
    public final Provider<JSONObject> loggerConfigProvider;
    public final Provider<String> sessionIdProvider;
    public final Provider<File> resourceCacheProvider;
    /**
     * Kept next to versionInfoProvider, which is derived from it, so both the source and its
     * provider can be reached.
     */
    public final VersionInfo versionSource;

    public CoreModule(Provider requestClientProvider, Provider<app.util.Clock> timeSourceProvider,
            Provider<Executor> executorProvider, Provider<SharedPreferences> reportStoreProvider,
            Provider<ConnectionMonitor> networkMonitorProvider, Provider<SharedPreferences> storageProvider,
            Provider<JSONObject> trackerSettingsProvider, Provider<ScheduledExecutorService> schedulerProvider,
            Provider<JSONObject> gestureConfigProvider, Provider<JSONObject> loggerConfigProvider,
            Provider<String> sessionIdProvider, Provider<File> resourceCacheProvider, VersionInfo versionSource) {
        this.requestClientProvider = requestClientProvider;
        this.timeSourceProvider = timeSourceProvider;
        // Built here from the constructor argument rather than passed in, so this provider and
        // versionSource always refer to the same source object.
        this.versionInfoProvider = new VersionInfoFactory(versionSource);
        this.executorProvider = executorProvider;
        this.reportStoreProvider = reportStoreProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.storageProvider = storageProvider;
        this.trackerSettingsProvider = trackerSettingsProvider;
        this.schedulerProvider = schedulerProvider;
        this.gestureConfigProvider = gestureConfigProvider;
        this.loggerConfigProvider = loggerConfigProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.resourceCacheProvider = resourceCacheProvider;
        this.versionSource = versionSource;
    }
}
