package app.ads2;

/** Turns what an AdCacheLoader's stream loader brought into the single ad of the load: its first. */
public final class LoadFunction implements Function<Object, Object> {
    public final AdCacheLoader loader;
    public final app.ads2.adcache.AdLoadRequest request;
    public final TaskWrapper task;
    public final RequestComponentBuilder builder;

    public LoadFunction(AdCacheLoader loader, app.ads2.adcache.AdLoadRequest request, TaskWrapper task,
            RequestComponentBuilder builder) {
        this.loader = loader;
        this.request = request;
        this.task = task;
        this.builder = builder;
    }

    @Override
    public Object apply(Object stream) {
        return stream instanceof AdStream ? ((AdStream<?>) stream).first() : null;
    }
}
