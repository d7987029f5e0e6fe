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
        CacheClient client = AppContainer.instance.cacheClient;
        CacheRequestParcel cacheRequest = holder.cacheRequest;
        long result;
        synchronized (client.lock) {
            ICacheService service = client.service;
            // -2 is returned when the cache service is unavailable
            result = -2L;
            if (service != null && client.connection.isConnected()) {
                try {
                    result = client.service.queryCacheEntry(cacheRequest);
                } catch (RemoteException e) {
                    AdsLog.logError("Unable to call into cache service.", e);
                }
            }
        }
        return result;
    }
}
