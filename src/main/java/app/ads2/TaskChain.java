package app.ads2;

import java.util.List;

/**
 * A chain of tasks as TaskChainBuilder starts it: its dispatcher, its input, the future of its
 * inputs being done, the futures it waits on and the future of its own result.
 */
public final class TaskChain<O> {
    public final TaskDispatcher dispatcher;
    public final Object input;
    public final ListenableFuture<?> inputsDone;
    public final List<ListenableFuture<?>> inputs;
    public final ListenableFuture<O> result;

    public TaskChain(TaskDispatcher dispatcher, Object input, ListenableFuture<?> inputsDone, List<ListenableFuture<?>> inputs, ListenableFuture<O> result) {
        this.dispatcher = dispatcher;
        this.input = input;
        this.inputsDone = inputsDone;
        this.inputs = inputs;
        this.result = result;
    }
}
