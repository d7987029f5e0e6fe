package app.ads2.appopen2;

import app.ads2.BaseFuture;
import app.ads2.ListenableFuture;
import app.ads2.Signal;
import app.ads2.SignalSource;

import com.google.common.util.concurrent.Futures;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Collects every signal source of a request and applies their signals to one target (the request's
 * signal Bundle), in the sources' order. (app.ads2.SignalCollector is the signal-task collector.)
 */
public final class SignalCollector<T> {
    public final Executor executor;
    public final Collection<? extends SignalSource<? extends Signal<T>>> sources;

    public SignalCollector(Executor executor, Collection<? extends SignalSource<? extends Signal<T>>> sources) {
        this.executor = executor;
        this.sources = sources;
    }

    /** A future done with the target once every source's signal has been applied to it. */
    public final ListenableFuture<T> collectInto(T target) {
        List<ListenableFuture<? extends Signal<T>>> futures = new ArrayList<>();
        for (SignalSource<? extends Signal<T>> source : sources) {
            futures.add(source.collect());
        }
        BaseFuture<T> result = new BaseFuture<>();
        Futures.whenAllComplete(futures).run(() -> {
            try {
                for (ListenableFuture<? extends Signal<T>> future : futures) {
                    future.get().applyTo(target);
                }
                result.set(target);
            } catch (Exception e) {
                result.setException(e);
            }
        }, executor);
        return result;
    }
}
