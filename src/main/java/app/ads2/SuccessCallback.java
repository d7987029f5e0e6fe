package app.ads2;

/** When a CacheLoader's session has loaded, it becomes the loader's current session and is fresh (state 0). */
public final class SuccessCallback implements ValueConsumer {
    public final CacheLoader loader;
    public final CacheSession session;

    public SuccessCallback(CacheLoader loader, CacheSession session) {
        this.loader = loader;
        this.session = session;
    }

    @Override
    public final void accept(Object value) {
        synchronized (this.loader.lock) {
            this.loader.currentHolder = this.session;
            this.loader.state = 0;
        }
    }
}
