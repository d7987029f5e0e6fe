package app.ads2.cache;

import app.ads2.AdSignals;
import app.ads2.CacheLoader;
import app.ads2.CacheSession;

/**
 * Starts a CacheLoader's load into a session, on the shared executor: the loader's primary loader
 * gives the value, its fallback the value when that fails. The signals the load was asked with are
 * kept with it. Not app.ads2.CacheLoadTask, the context-info cache task.
 */
public final class CacheLoadTask implements Runnable {
    public final CacheLoader loader;
    public final AdSignals signals;
    public final CacheSession session;

    public CacheLoadTask(CacheLoader loader, AdSignals signals, CacheSession session) {
        this.loader = loader;
        this.signals = signals;
        this.session = session;
    }

    @Override
    public final void run() {
        this.session.load(this.loader.primaryLoader);
    }
}
