package app.ads2;

/**
 * Added to a fresh current session each time it is handed out: once its value is there, the loader
 * is to load a new one in the background at the next request (state 1).
 */
public final class HolderListener implements ValueConsumer {
    public final CacheLoader loader;

    public HolderListener(CacheLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void accept(Object value) {
        synchronized (this.loader.lock) {
            this.loader.state = 1;
        }
    }
}
