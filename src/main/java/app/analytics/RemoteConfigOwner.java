package app.analytics;

import java.util.HashMap;
import java.util.Map;

import app.cache.SizedCache;

/**
 * The engine component that hosts the remote-config scripts: the script's internal.logger object
 * writes through loggerState, which logs on the engine's logger (appInstance is the engine).
 * Configs handed in for an app wait in pendingConfigs until applied; an applied config is kept in
 * configCache (at most 20 apps) as the app's script context. A config is cacheable while one is
 * pending or applied for the app.
 */
public final class RemoteConfigOwner extends LifecycleComponent {
    public final AnalyticsComponent appInstance = component;
    public final LogDispatcher loggerState = new LogDispatcher(this);
    public final Map<String, Object> pendingConfigs = new HashMap<>();
    public final SizedCache configCache = new SizedCache<String, Object>(20);

    public RemoteConfigOwner(AnalyticsComponent component) {
        super(component);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    public final void checkReady() {
        checkInitialized();
    }

    public final boolean isCacheable(String appId) {
        synchronized (configCache) {
            return pendingConfigs.get(appId) != null || configCache.map.containsKey(appId);
        }
    }

    /** Moves the app's pending config into the cache. */
    public final void applyConfig(String appId, Object config) {
        synchronized (configCache) {
            pendingConfigs.remove(appId);
            configCache.put(appId, config);
        }
        getLogger().verboseLogger.logWithArg("Applied remote config for app", appId);
    }

    /** Applies the app's pending config if one came in; else the cached one stays as it is. */
    public final void loadConfig(String appId) {
        Object config;
        synchronized (configCache) {
            config = pendingConfigs.get(appId);
        }
        if (config != null) {
            applyConfig(appId, config);
        } else if (configCache.get(appId) == null) {
            getLogger().verboseLogger.logWithArg("No remote config for app", appId);
        }
    }
}
