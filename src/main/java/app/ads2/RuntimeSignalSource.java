/*
 * Collects runtime figures on the given executor and returns them as a Signal that writes them
 * into a Bundle.
 */
package app.ads2;

import android.os.Bundle;

import java.util.concurrent.Executor;

/**
 * Signal source of the runtime, read on the executor: processors and memory.
 */
public final class RuntimeSignalSource implements SignalSource<Signal<Bundle>> {
    public final Executor executor;

    public RuntimeSignalSource(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final ListenableFuture<Signal<Bundle>> collect() {
        // All three figures are read when the task runs on the executor, not when the returned
        // writer is applied. A writer applied later still reports the values of that moment.
        return Signal.on(executor, () -> {
            Runtime runtime = Runtime.getRuntime();
            int processors = runtime.availableProcessors();
            long maxMemory = runtime.maxMemory();
            // Free memory is a snapshot of the current heap and can change between these reads.
            long freeMemory = runtime.freeMemory();
            return bundle -> {
                bundle.putInt("processors", processors);
                bundle.putLong("max_memory", maxMemory);
                bundle.putLong("free_memory", freeMemory);
            };
        });
    }
}
