/*
 * Keeps the owner's cacheService in step with the client's connection. Each change is made under
 * the owner's lock, which CacheConnectionFailureListener also takes.
 */
package app.ads2;

import android.os.Bundle;
import android.os.DeadObjectException;

import app.common.ServiceClientBase;

/**
 * Takes the cache service once the client connects, and lets it go while suspended.
 */
public final class CacheConnectionListener implements ServiceClientBase.ConnectionListener {
    public final CacheServiceConnector owner;

    public CacheConnectionListener(CacheServiceConnector owner) {
        this.owner = owner;
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        synchronized (owner.lock) {
            try {
                // Expects cacheManager to be set when the connection comes up. If the remote is
                // dead while the service is fetched, the error is logged and the owner is unbound.
                owner.cacheService = owner.cacheManager.getService();
            } catch (DeadObjectException e) {
                util.AdsLog.error("Unable to obtain a cache service instance.", e);
                CacheServiceConnector.unbind(owner);
            }
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        synchronized (owner.lock) {
            // Only the service is dropped here; onConnectionFailed also clears cacheManager.
            owner.cacheService = null;
        }
    }
}
