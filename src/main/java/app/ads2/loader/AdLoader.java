package app.ads2.loader;

import app.ads2.DefaultRequestConfig;
import app.ads2.LocalCache;
import app.ads2.RequestProcessor;
import app.ads2.SessionStore;

/**
 * The abstract ad-loader class that BaseAdLoader extends (the name app.ads2.AdLoader is the
 * adapter-loading interface): a loader creates the config of each request and hands out its
 * request processor, session store and local cache.
 */
public abstract class AdLoader {
    public abstract RequestConfig createRequestConfig();

    public abstract DefaultRequestConfig createDefaultConfig();

    public abstract RequestProcessor getRequestProcessor();

    public abstract SessionStore getSessionStore();

    public abstract LocalCache getLocalCache();
}
