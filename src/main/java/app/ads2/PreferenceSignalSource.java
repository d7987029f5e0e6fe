/*
 * Collects the stored preferences as a signal. collect hands Signal.on a task that snapshots the
 * whole store into a Bundle. The task returns a filler that puts that Bundle under "preferences"
 * in whatever bundle it is given.
 */
package app.ads2;

import android.os.Bundle;

import java.util.concurrent.Executor;

/**
 * Signal source of the stored preferences, read on the executor.
 */
public final class PreferenceSignalSource implements SignalSource<Signal<Bundle>> {
    public final Executor executor;
    public final PreferenceStore preferenceStore;

    public PreferenceSignalSource(Executor executor, PreferenceStore preferenceStore) {
        this.executor = executor;
        this.preferenceStore = preferenceStore;
    }

    @Override
    public final ListenableFuture<Signal<Bundle>> collect() {
        return Signal.on(executor, () -> {
            // The snapshot is taken inside the task, so it holds the values present when the task
            // runs. The returned filler reuses this same snapshot for every bundle it fills.
            Bundle values = preferenceStore.toBundle();
            return bundle -> bundle.putBundle("preferences", values);
        });
    }
}
