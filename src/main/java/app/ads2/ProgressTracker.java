package app.ads2;

/**
 * Follows the progress of an overlay's player; stop ends it for good.
 */
public final class ProgressTracker {
    public volatile boolean stopped;

    public final void stop() {
        this.stopped = true;
    }
}
