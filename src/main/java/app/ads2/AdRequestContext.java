package app.ads2;

import android.content.Context;

import java.util.concurrent.Future;

import identifier.Client;

/**
 * The signal context of the advertising-id task: besides the class loader and context, whether the
 * id comes from the advertising-id client, whether the task defers to the reflected getter, and the
 * client with the pending future that connects it.
 */
public final class AdRequestContext extends SyncContext {
    public final boolean enabled;
    public final boolean fallbackMode;
    public final boolean awaitFuture;
    /** Set once the pending future has connected the client; null before. */
    public volatile Client adInfoClient;
    /** The connection of the client still running, or null once it is done. */
    public volatile Future<?> pendingFuture;

    public AdRequestContext(ClassLoader classLoader, Context context, boolean enabled, boolean fallbackMode, boolean awaitFuture, Future<?> pendingFuture) {
        super(classLoader, context);
        this.enabled = enabled;
        this.fallbackMode = fallbackMode;
        this.awaitFuture = awaitFuture;
        this.pendingFuture = pendingFuture;
    }
}
