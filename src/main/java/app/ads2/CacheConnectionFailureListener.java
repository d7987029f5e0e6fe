package app.ads2;

import app.common.ServiceClientBase;

/**
 * Drops the client when it cannot connect, so a later bind() starts again.
 */
public final class CacheConnectionFailureListener implements ServiceClientBase.FailureListener {
    public final CacheServiceConnector owner;

    public CacheConnectionFailureListener(CacheServiceConnector owner) {
        this.owner = owner;
    }

    @Override
    public final void onConnectionFailed(int errorCode) {
        synchronized (owner.lock) {
            owner.cacheManager = null;
            owner.cacheService = null;
        }
    }
}
