package app.ads2;

import android.os.Bundle;
import android.os.SystemClock;

/**
 * A signal source that keeps its delegate's last signal: collect() hands the kept signal while it is
 * younger than maxAgeMillis, else collects anew.
 */
public final class CachedSignalSource<S extends Signal<Bundle>> implements SignalSource<S> {
    public final SignalSource<S> delegate;
    public final long maxAgeMillis;
    private volatile S cachedSignal;
    private volatile long cachedAt;

    public CachedSignalSource(SignalSource<S> delegate, long maxAgeMillis) {
        this.delegate = delegate;
        this.maxAgeMillis = maxAgeMillis;
    }

    /** The last signal collected, or null before the first. */
    public final S cached() {
        return cachedSignal;
    }

    @Override
    public final ListenableFuture<S> collect() {
        S signal = cachedSignal;
        if (signal != null && SystemClock.elapsedRealtime() - cachedAt < maxAgeMillis) {
            return new ImmediateFuture<>(signal);
        }
        ListenableFuture<S> future = delegate.collect();
        future.addListener(() -> {
            try {
                cachedSignal = future.get();
                cachedAt = SystemClock.elapsedRealtime();
            } catch (Exception e) {
                // A failed collection leaves the kept signal as it was.
            }
        }, Runnable::run);
        return future;
    }
}
