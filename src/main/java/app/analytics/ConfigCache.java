/*
 * A size-bounded cache whose create hook fills misses from the owning RemoteConfigOwner. On a miss
 * it applies the pending config for the key if one is held, or otherwise loads it. It then reads
 * the entry back from the owner's configCache.
 */
package app.analytics;

import java.util.LinkedHashMap;

import app.cache.SizedCache;
import app.measurement.AppMeasurementSupplier;
import app.measurement.CallContext;
import app.vpn.AppUtils;

public final class ConfigCache extends SizedCache {

    public final RemoteConfigOwner owner;

    public ConfigCache(RemoteConfigOwner owner) {
        // The capacity passed to SizedCache is 20 entries.
        super(20);
        this.owner = owner;
    }

    @Override
    public final Object create(Object key) {
        String configKey = (String) key;
        AppUtils.checkNotEmpty(configKey);
        RemoteConfigOwner remoteConfigOwner = owner;
        remoteConfigOwner.checkReady();
        CallContext result = null;
        AppUtils.checkNotEmpty(configKey);
        AppMeasurementSupplier.isEnabled();
        ConfigManager configManager = remoteConfigOwner.component.configManager;
        Flag<Boolean> flag = ConfigFlags.configCacheEnabled;
        // When the cache flag is off or the key isn't cacheable, create yields null.
        if (configManager.getBoolean((String) null, flag)) {
            if (remoteConfigOwner.isCacheable(configKey)) {
                // A pending config is applied only if its key is present with a non-null value.
                // Otherwise the config is loaded afresh.
                if (remoteConfigOwner.pendingConfigs.containsKey(configKey) && remoteConfigOwner.pendingConfigs.get(configKey) != null) {
                    remoteConfigOwner.applyConfig(configKey, remoteConfigOwner.pendingConfigs.get(configKey));
                } else {
                    remoteConfigOwner.loadConfig(configKey);
                }

                SizedCache<String, CallContext> cache = remoteConfigOwner.configCache;
                LinkedHashMap map;
                synchronized (cache) {
                    // Copies the owner's map under its lock, so the lookup below reads a snapshot
                    // rather than the live map.
                    map = new LinkedHashMap<>(cache.map);
                }

                result = (CallContext) map.get(configKey);
            }
        }

        return result;
    }
}
