package app.ads2;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Keeps an AdComponent's buffer in sync: the buffer, context, executor, clock and sync settings it
 * was made with.
 */
public final class BufferSync {
    public final AdBuffer buffer;
    public final Context context;
    public final Executor executor;
    public final Object clock;
    public final Object syncSettings;

    public BufferSync(AdBuffer buffer, Context context, Executor executor, Object clock, Object syncSettings) {
        this.buffer = buffer;
        this.context = context;
        this.executor = executor;
        this.clock = clock;
        this.syncSettings = syncSettings;
    }
}
