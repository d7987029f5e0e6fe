package app.ads2;

/**
 * Binds its connector to the cache service when run.
 */
public final class BindTask implements Runnable {
    public final CacheServiceConnector owner;

    public BindTask(CacheServiceConnector owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.bind();
    }
}
