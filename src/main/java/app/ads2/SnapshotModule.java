package app.ads2;

import android.content.Context;
import snapshots.SnapshotData;

/**
 * Module of one AdComponent that makes its snapshot data.
 */
public final class SnapshotModule {
    public final SnapshotData snapshotData(Context context, BufferSync bufferSync) {
        return new SnapshotData(context, bufferSync);
    }
}
