/*
 * Keeps five providers and, on each get, takes one value from each and passes them, in constructor
 * order, to a new AdSession. Every call builds a fresh session. Whether two sessions share a
 * cache, store or executor depends only on what those providers return.
 */
package app.ads2.scope;

import app.ads2.AdCache;
import app.ads2.AdConfig;
import app.ads2.AdStore;
import app.ads2.CookieListener;
import app.ads2.OptionsListener;
import app.ads2.Provider;
import app.ads2.TrackingListener;
import java.util.concurrent.Executor;

/**
 * Builds a new AdSession for an AdComponent from the config, cache, executor, store and session
 * config. (app.ads2.AdSessionFactory builds another class.)
 */
public final class AdSessionFactory implements Provider<AdSession> {
    public final Provider<AdConfig> configProvider;
    public final Provider<AdCache> cacheProvider;
    /**
     * Accepts a provider of any Executor subtype, such as one that supplies a
     * ScheduledExecutorService.
     */
    public final Provider<? extends Executor> executorProvider;
    public final Provider<AdStore> storeProvider;
    /**
     * Wildcard-typed, so the session config reaches AdSession as an Object.
     */
    public final Provider<?> sessionConfigProvider;

    public AdSessionFactory(Provider<AdConfig> configProvider, Provider<AdCache> cacheProvider, Provider<? extends Executor> executorProvider, Provider<AdStore> storeProvider, Provider<?> sessionConfigProvider) {
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.sessionConfigProvider = sessionConfigProvider;
    }

    public static AdSessionFactory create(Provider<AdConfig> configProvider, Provider<AdCache> cacheProvider, Provider<? extends Executor> executorProvider, Provider<AdStore> storeProvider, Provider<?> sessionConfigProvider) {
        return new AdSessionFactory(configProvider, cacheProvider, executorProvider, storeProvider, sessionConfigProvider);
    }

    @Override
    public final AdSession get() {
        // Providers run left to right; an exception from one means no session is returned.
        return new AdSession(configProvider.get(), cacheProvider.get(), executorProvider.get(), storeProvider.get(), sessionConfigProvider.get());
    }
}
