/*
 * Each get() asks the four providers once, at that moment rather than at construction, and passes
 * their values into a new CachedValueSignalSource in the constructor's order.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * Builds a new CachedValueSignalSource from its providers' values.
 */
public final class CachedValueSignalSourceFactory implements InstanceProvider<CachedValueSignalSource> {
    public final InstanceProvider<? extends Executor> executorProvider;
    public final InstanceProvider<SignalCache> signalCacheProvider;
    public final InstanceProvider<AdRequestInfo> requestInfoProvider;
    /**
     * The tag is joined to the request's ad unit id with "/" to form the signal cache key, so ad
     * unit "u1" with tag "t" reads the entry "u1/t".
     */
    public final InstanceProvider<String> tagProvider;

    public CachedValueSignalSourceFactory(InstanceProvider<? extends Executor> executorProvider, InstanceProvider<SignalCache> signalCacheProvider, InstanceProvider<AdRequestInfo> requestInfoProvider, InstanceProvider<String> tagProvider) {
        this.executorProvider = executorProvider;
        this.signalCacheProvider = signalCacheProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.tagProvider = tagProvider;
    }

    @Override
    public final CachedValueSignalSource get() {
        return new CachedValueSignalSource(executorProvider.get(), signalCacheProvider.get(), requestInfoProvider.get(), tagProvider.get());
    }
}
