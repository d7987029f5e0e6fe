/*
 * Runs each LocalStore.read as a task on the stored executor through AsyncLoader, returning a
 * future of the string instead of the value itself.
 */
package app.ads2;

import java.util.concurrent.Executor;

/**
 * Reads the local store on the I/O executor.
 */
public final class LocalStoreReader {
    public final LocalStore store;
    public final Executor executor;

    public LocalStoreReader(LocalStore store, Executor executor) {
        this.store = store;
        this.executor = executor;
    }

    public final ListenableFuture<String> read(String key) {
        return new AsyncLoader().load(() -> store.read(key), executor);
    }
}
