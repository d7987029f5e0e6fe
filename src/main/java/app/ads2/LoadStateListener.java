/*
 * Keeps a LoadStateTracker's atomic counters in step with pipeline futures. A start raises
 * running, and each way out (finished, failed, canceled) lowers it again.
 */
package app.ads2;

/**
 * Counts the pipeline's stages into the load-state tracker.
 */
public final class LoadStateListener implements PipelineListener {
    public final LoadStateTracker tracker;

    public LoadStateListener(LoadStateTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onStarted(ForwardingFuture<Object, ?> future) {
        tracker.running.incrementAndGet();
    }

    @Override
    public final void onFinished(ForwardingFuture<Object, ?> future) {
        tracker.running.decrementAndGet();
        tracker.finished.incrementAndGet();
    }

    @Override
    public final void onFailure(ForwardingFuture<Object, ?> future, Throwable cause) {
        tracker.running.decrementAndGet();
        tracker.failed.incrementAndGet();
    }

    @Override
    public final void onCanceled(ForwardingFuture<Object, ?> future) {
        // Cancellation lowers running but adds to no other counter, so finished plus failed can be
        // less than the stages started.
        tracker.running.decrementAndGet();
    }
}
