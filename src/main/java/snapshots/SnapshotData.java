package snapshots;

import android.content.Context;
import app.ads2.BufferSync;

/**
 * The snapshot data of one ad: the application context and the buffer sync it was made from.
 */
public final class SnapshotData {
    public final Context context;
    public final BufferSync bufferSync;

    public SnapshotData(Context context, BufferSync bufferSync) {
        this.context = context;
        this.bufferSync = bufferSync;
    }
}
