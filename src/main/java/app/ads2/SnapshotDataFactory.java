/*
 * Provider that builds new SnapshotData on every get: it resolves the context and buffer sync
 * providers and hands both to the module, which constructs a fresh instance, so nothing is cached
 * between calls.
 */
package app.ads2;

import android.content.Context;
import snapshots.SnapshotData;

/**
 * Builds new snapshot data through the SnapshotModule from the context and the buffer sync.
 */
public final class SnapshotDataFactory implements Provider<SnapshotData> {
    public final SnapshotModule snapshotModule;
    public final Provider<Context> contextProvider;
    public final Provider<BufferSync> bufferSyncProvider;

    public SnapshotDataFactory(SnapshotModule snapshotModule, Provider<Context> contextProvider, Provider<BufferSync> bufferSyncProvider) {
        this.snapshotModule = snapshotModule;
        this.contextProvider = contextProvider;
        this.bufferSyncProvider = bufferSyncProvider;
    }

    @Override
    public final SnapshotData get() {
        // The context is resolved before the buffer sync, matching the order of the module's
        // parameters.
        return snapshotModule.snapshotData(contextProvider.get(), bufferSyncProvider.get());
    }
}
