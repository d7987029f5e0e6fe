package app.ads2.scope;

import app.ads2.AdCache;
import app.ads2.AdConfig;
import app.ads2.AdStore;
import app.ads2.CookieListener;
import app.ads2.OptionsListener;
import app.ads2.TrackingListener;
import java.util.concurrent.Executor;

/**
 * The session of an AdComponent's ad: its config, cache, executor, store and session config. It is
 * one of the ad's options, cookie and tracking listeners. (app.ads2.AdSession is the session of an
 * ad over its JSON and app state, another class.)
 */
public final class AdSession implements OptionsListener, CookieListener, TrackingListener {
    public final AdConfig config;
    public final AdCache cache;
    public final Executor executor;
    public final AdStore store;
    public final Object sessionConfig;

    public AdSession(AdConfig config, AdCache cache, Executor executor, AdStore store, Object sessionConfig) {
        this.config = config;
        this.cache = cache;
        this.executor = executor;
        this.store = store;
        this.sessionConfig = sessionConfig;
    }
}
