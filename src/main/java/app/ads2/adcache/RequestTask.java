package app.ads2.adcache;

import java.util.concurrent.Executor;

import app.ads2.AdClient;
import app.ads2.AdRequestInput;
import app.ads2.CachedResult;
import app.ads2.RequestComponentBuilder;
import app.ads2.RequestComponentFactory;
import app.ads2.ResponseFactory;

/**
 * One load of ChainedAdLoader: the client and ad it is for, the factory of its request component,
 * the executor its steps run on, and its result once made. (app.ads2.RequestTask sends click pings.)
 */
public final class RequestTask<R> {
    public final AdClient client;
    public final AdRequestInput input;
    public final RequestComponentFactory componentFactory;
    public final Executor executor;
    public CachedResult cachedResult;

    public RequestTask(AdClient client, AdRequestInput input, RequestComponentBuilder<R> builder, Executor executor) {
        this.client = client;
        this.input = input;
        this.componentFactory = new RequestComponentFactory(builder);
        this.executor = executor;
    }

    /** The request component for the ad, made with the client's key (none for another client). */
    public Object createResult() {
        String key = client instanceof ClientConfig ? ((ClientConfig) client).config.key : null;
        return componentFactory.withInput(input).create(new ResponseFactory(key)).build();
    }
}
