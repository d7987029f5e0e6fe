package app.ads2;

import app.ads2.adcache.AdLoadRequest;

/** Loads single ads through a loader of ad streams: the first ad of each stream it loads. */
public final class SingleAdLoader<R, AdT> implements app.ads2.adcache.AdLoader<R, AdT> {
    public final app.ads2.adcache.AdLoader<R, AdStream<AdT>> streamLoader;

    public SingleAdLoader(app.ads2.adcache.AdLoader<R, AdStream<AdT>> streamLoader) {
        this.streamLoader = streamLoader;
    }

    @Override
    public ListenableFuture<AdT> load(AdLoadRequest request, RequestComponentBuilder<R> builder) {
        Function<AdStream<AdT>, AdT> first = AdStream::first;
        return FutureUtils.transform(streamLoader.load(request, builder), first, Constants.directExecutor);
    }

    @Override
    public Object getResult() {
        return streamLoader.getResult();
    }
}
