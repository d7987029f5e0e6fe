package app.ads2.adcache;

import app.ads2.ChainedAdLoader;
import app.ads2.Function;
import app.ads2.RequestComponentBuilder;

/**
 * The last step of a ChainedAdLoader load: signals the loader's completion and passes the result
 * on. (app.ads2.LoadCallback is told of a load's success or failure.)
 */
public final class LoadCallback implements Function<Object, Object> {
    public final ChainedAdLoader loader;
    public final AdLoadRequest request;
    public final RequestComponentBuilder builder;

    public LoadCallback(ChainedAdLoader loader, AdLoadRequest request, RequestComponentBuilder builder) {
        this.loader = loader;
        this.request = request;
        this.builder = builder;
    }

    @Override
    public Object apply(Object result) {
        loader.completion.set(null);
        return result;
    }
}
