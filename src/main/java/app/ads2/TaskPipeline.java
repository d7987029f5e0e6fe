package app.ads2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Runs the tasks of an ad request as stages: each stage's future is tracked, and the pipeline's
 * listener is told when it starts and how it ends.
 */
public final class TaskPipeline {
    /** The input of a task that waits on nothing: a future already done with null. */
    public static final ListenableFuture<Object> DEFAULT_INPUT = ImmediateFuture.NULL_FUTURE;

    public final Executor executor;
    public final Listener<Object> listener;

    public TaskPipeline(Executor executor, Listener<Object> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** A stage of the given type that starts once the given future is done. */
    public final StageStarter startAfter(PipelineTag tag, ListenableFuture<?> after) {
        return new StageStarter(this, tag, after);
    }

    /** Reports the stage's start now and its end when its future completes. */
    public final <V> void track(final ForwardingFuture<Object, V> stage) {
        if (listener == null) {
            return;
        }
        listener.onStarted(stage);
        stage.addListener(() -> {
            try {
                com.google.common.util.concurrent.Futures.getDone(stage);
                listener.onFinished(stage);
            } catch (ExecutionException e) {
                listener.onFailure(stage, e.getCause());
            } catch (CancellationException e) {
                listener.onCanceled(stage);
            }
        }, executor);
    }
}
