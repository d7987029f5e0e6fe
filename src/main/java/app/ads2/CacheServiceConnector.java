/*
 * Manages a client connection to a cache service and sends ad fetch requests through it.
 * initialize keeps one application context and, depending on two flags, binds at once or adds a
 * lifecycle callback. bind creates and connects a CacheClient, unbind disconnects and clears it,
 * and lookup calls the service. Connection state is read and written under lock.
 */
package app.ads2;

import android.content.Context;
import android.os.Binder;
import android.os.RemoteException;

import javax.annotation.concurrent.GuardedBy;

// Binds to the cache service and forwards cache lookups to it.
public final class CacheServiceConnector {

    public final Runnable bindRunnable;

    @GuardedBy("lock")
    public CacheClient cacheManager;

    @GuardedBy("lock")
    public AdFetcher cacheService;

    /**
     * Synchronization lock.
     */
    public final Object lock;

    @GuardedBy("lock")
    public Context context;

    public CacheServiceConnector() {
        this.bindRunnable = new BindTask(this);
        this.lock = new Object();
    }

    /**
     * Does nothing when no client exists; otherwise it disconnects the client only if it is
     * connected or connecting.
     */
    public static void unbind(CacheServiceConnector owner) {
        CacheServiceConnector connector;

        connector = owner;

        synchronized (connector.lock) {
            if (connector.cacheManager != null) {
                if (connector.cacheManager.isConnected() || connector.cacheManager.isConnecting()) {
                    connector.cacheManager.disconnect();
                }

                // Clearing both references lets a later bind build a fresh client, and makes
                // lookup return an empty wrapper.
                connector.cacheManager = null;
                connector.cacheService = null;
                // Pushes this thread's pending Binder commands to the kernel driver right away.
                Binder.flushPendingCommands();
            }
        }
    }

    public final void bind() {
        synchronized (this.lock) {
            // With no context there is nothing to bind with, and an existing client means binding
            // already happened, so repeat calls do nothing.
            if (this.context == null || this.cacheManager != null) {
                return;
            }

            CacheConnectionListener stateListener;
            CacheConnectionFailureListener connectionFailureListener;

            stateListener = new CacheConnectionListener(this);
            connectionFailureListener = new CacheConnectionFailureListener(this);

            CacheClient manager;

            // This monitor is separate from lock; the client gets the shared scheduler's looper
            // and listeners that point back to this connector.
            synchronized (this) {
                manager = new CacheClient(this.context,
                        ads.signals.AppContainer.instance.scheduler.looper(),
                        stateListener,
                        connectionFailureListener);
            }

            this.cacheManager = manager;
            this.cacheManager.connect();
        }
    }

    public final void initialize(Context context) {
        if (context == null) {
            return;
        }

        synchronized (this.lock) {
            // Only the first context is kept; later calls return without binding again.
            if (this.context != null) {
                return;
            }

            this.context = context.getApplicationContext();

            Flag<Boolean> getKey;

            getKey = ConfigFlags.bindCacheOnStartup;
            // With bindCacheOnStartup on, bind now; otherwise bindCacheOnStateChange decides
            // whether a lifecycle listener is added, and with both off nothing binds.
            if (GlobalServices.instance.flagStore.get(getKey).booleanValue()) {
                this.bind();
                return;
            }

            Flag<Boolean> watchKey;

            watchKey = ConfigFlags.bindCacheOnStateChange;
            if (!GlobalServices.instance.flagStore.get(watchKey).booleanValue()) {
                return;
            }

            CacheStateCallback callback;
            callback = new CacheStateCallback(this);
            ads.signals.AppContainer.instance.lifecycle.addListener(callback);
        }
    }

    public final ParcelFileWrapper lookup(AdFetchRequest req) {
        synchronized (this.lock) {
            // No service yet gives an empty wrapper instead of an exception.
            if (this.cacheService == null)
                return new ParcelFileWrapper();

            try {
                // An enabled client routes the request to requestAd, otherwise to fetchAd.
                if (this.cacheManager.isEnabled()) {
                    return this.cacheService.requestAd(req);
                }

                return this.cacheService.fetchAd(req);
            } catch (RemoteException e) {
                util.AdsLog.error("Unable to call into cache service.", e);
                return new ParcelFileWrapper();
            }

        }
    }
}
