package app.ads2;

/** When a CacheLoader's session has failed, the loader is to load again at the next request (state 1). */
public final class FailureCallback implements Task {
    public final CacheLoader loader;
    public final CacheSession session;

    public FailureCallback(CacheLoader loader, CacheSession session) {
        this.loader = loader;
        this.session = session;
    }

    @Override
    public final void run() {
        synchronized (this.loader.lock) {
            this.loader.state = 1;
        }
    }
}
