/*
 * Collects the request extras on the executor as a signal result that puts a copy of them under
 * "extras" in the target Bundle.
 */
package app.ads2;

import android.os.Bundle;

import java.util.concurrent.Executor;

/**
 * Signal source of the request's extras, copied on the executor.
 */
public final class ExtrasSignalSource implements SignalSource<Signal<Bundle>> {
    public final Executor executor;
    public final Bundle extras;

    public ExtrasSignalSource(Executor executor, Bundle extras) {
        this.executor = executor;
        this.extras = extras;
    }

    @Override
    public final ListenableFuture<Signal<Bundle>> collect() {
        return Signal.on(executor, () -> {
            // The copy is taken when the executor runs the task; null extras give an empty Bundle
            // under the key rather than no entry.
            Bundle copy = extras == null ? new Bundle() : new Bundle(extras);
            return bundle -> bundle.putBundle("extras", copy);
        });
    }
}
