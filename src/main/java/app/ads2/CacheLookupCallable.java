/*
 * Asks a cache service for the size of a fetch request through the shared service connector from
 * the app container, and returns that size boxed as a Long.
 */
package app.ads2;

import android.os.RemoteException;

import java.util.concurrent.Callable;

import ads.signals.AppContainer;
import util.AdsLog;

public final class CacheLookupCallable implements Callable {
    public final CacheRequestHolder request;

    public CacheLookupCallable(CacheRequestHolder holder) {
        this.request = holder;
    }

    @Override
    public final Object call() {
        CacheRequestHolder holder = this.request;
        CacheServiceConnector client = AppContainer.instance.resolver;
        AdFetchRequest cacheRequest = holder.cacheRequest;
        long result;
        // The connector's lock is held across the null check, the connection check and the remote
        // call, so all three run under the same locked state.
        synchronized (client.lock) {
            AdFetcher service = client.cacheService;
            // -2 is returned when the cache service is unavailable
            result = -2L;
            if (service != null && client.cacheManager.isConnected()) {
                try {
                    result = client.cacheService.getSize(cacheRequest);
                } catch (RemoteException e) {
                    AdsLog.logError("Unable to call into cache service.", e);
                }
            }
        }
        return result;
    }
}
