package app.ads2;

import com.google.common.util.concurrent.Futures;

import java.util.Collections;

/**
 * A pipeline stage that starts once an earlier stage is done (TaskPipeline.startAfter): its value is
 * the input it is given, when both are done; a failure of either fails it.
 */
public final class StageStarter {
    public final TaskPipeline pipeline;
    public final Object scope;
    public final ListenableFuture<?> after;

    public StageStarter(TaskPipeline pipeline, Object scope, ListenableFuture<?> after) {
        this.pipeline = pipeline;
        this.scope = scope;
        this.after = after;
    }

    public final <O> PipelineTask<O> withInput(ListenableFuture<O> input) {
        BaseFuture<O> output = new BaseFuture<>();
        output.setFuture(Futures.whenAllSucceed(after, input).call(() -> Futures.getDone(input), Constants.directExecutor));
        return new PipelineTask<O>(pipeline, scope, after, Collections.singletonList(input), output);
    }
}
