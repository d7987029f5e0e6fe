package app.ads2;

import java.util.List;

/** One stage of a task pipeline: its future, what it waited on, and the scope it runs for. */
public final class PipelineTask<O> {
    public final TaskPipeline scheduler;
    public final Object scope;
    public final ListenableFuture<?> input;
    public final List<? extends ListenableFuture<?>> inputs;
    public final ListenableFuture<O> future;

    public PipelineTask(TaskPipeline scheduler, Object scope, ListenableFuture<?> input,
            List<? extends ListenableFuture<?>> inputs, ListenableFuture<O> future) {
        this.scheduler = scheduler;
        this.scope = scope;
        this.input = input;
        this.inputs = inputs;
        this.future = future;
    }

    /** The stage's future, named after its scope and tracked by the pipeline. */
    public final ForwardingFuture<Object, O> toFuture() {
        ForwardingFuture<Object, O> stage = new ForwardingFuture<>(scope, String.valueOf(scope), future);
        scheduler.track(stage);
        return stage;
    }
}
