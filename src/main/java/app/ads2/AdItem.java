package app.ads2;

import java.util.concurrent.Executor;

/**
 * An ad a ChainedAdLoader request component stands for: the dispatcher of its steps, its
 * request, the executor its callbacks run on, and its cache key once known (AdTask sets it).
 */
public final class AdItem {
    /** Hands out the route of one of the ad's steps. */
    public static final class Dispatcher {
        public final CacheRoute.Parent parent = new CacheRoute.Parent();

        public CacheRoute getRoute(TaskName name, String key) {
            return new CacheRoute(name, key, parent);
        }
    }

    /** The ad's request, as far as its cache key goes. */
    public interface Request {
        String getCacheKey();
    }

    public final Dispatcher dispatcher;
    public final Request request;
    public final Executor executor;
    public volatile String cacheKey;

    public AdItem(Dispatcher dispatcher, Request request, Executor executor) {
        this.dispatcher = dispatcher;
        this.request = request;
        this.executor = executor;
    }
}
