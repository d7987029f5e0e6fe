package app.ads2;

import android.os.Bundle;

import java.util.concurrent.Executor;

/**
 * Signal source of the value the signal cache holds for the request's ad unit and tag, read on the
 * executor.
 */
public final class CachedValueSignalSource implements SignalSource<Signal<Bundle>> {
    public final Executor executor;
    public final SignalCache signalCache;
    public final AdRequestInfo requestInfo;
    public final String tag;

    public CachedValueSignalSource(Executor executor, SignalCache signalCache, AdRequestInfo requestInfo, String tag) {
        this.executor = executor;
        this.signalCache = signalCache;
        this.requestInfo = requestInfo;
        this.tag = tag;
    }

    @Override
    public final ListenableFuture<Signal<Bundle>> collect() {
        return Signal.on(executor, () -> {
            String cached = signalCache.get(requestInfo.adUnitId + "/" + tag);
            return bundle -> bundle.putString("cached_signal", cached);
        });
    }
}
