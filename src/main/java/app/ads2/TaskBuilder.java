/*
 * Creates PipelineTask objects bound to one pipeline and scope, either by submitting a callable to
 * a ClientCore or by wrapping an existing future; both start with the default input and an empty
 * list.
 */
package app.ads2;

import java.util.Collections;
import java.util.concurrent.Callable;

public final class TaskBuilder {
    public final TaskPipeline executorHub;
    public final Object scope;

    public final <O> PipelineTask<O> newTask(Callable<O> callable, ClientCore clientCore) {
        // The callable is submitted here, before the task object exists.
        return new PipelineTask<O>(this.executorHub, this.scope, TaskPipeline.DEFAULT_INPUT, Collections.emptyList(), clientCore.submit(callable));
    }

    public final <O> PipelineTask<O> wrap(ListenableFuture<O> listenableFuture) {
        return new PipelineTask<O>(this.executorHub, this.scope, TaskPipeline.DEFAULT_INPUT, Collections.emptyList(), listenableFuture);
    }

    public TaskBuilder(TaskPipeline executorHub, Object scope, PipelineTag tag) {
        this.executorHub = executorHub;
        this.scope = scope;
    }
}
