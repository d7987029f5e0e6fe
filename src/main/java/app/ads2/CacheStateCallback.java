package app.ads2;

import ads.LifecycleMonitor;

/**
 * Binds the cache service when the app comes to the foreground and unbinds it when it leaves.
 */
public final class CacheStateCallback implements LifecycleMonitor.Listener {
    public final CacheServiceConnector owner;

    public CacheStateCallback(CacheServiceConnector owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(boolean foreground) {
        if (foreground) {
            owner.bind();
        } else {
            CacheServiceConnector.unbind(owner);
        }
    }
}
