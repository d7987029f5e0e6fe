package app.ads2;

import java.util.concurrent.Callable;

/** Makes an ad's cache key: its client's key and its request's key, joined by ":". */
public final class CacheKeyFactory implements Callable<String> {
    public final AdItem ad;
    public final app.ads2.adcache.AdConfig config;

    public CacheKeyFactory(AdItem ad, app.ads2.adcache.AdConfig config) {
        this.ad = ad;
        this.config = config;
    }

    @Override
    public String call() {
        return config.key + ":" + ad.request.getCacheKey();
    }
}
