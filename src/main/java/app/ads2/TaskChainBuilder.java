/*
 * Builds a TaskChain from a dispatcher, an input value and a list of pending futures. chain waits
 * on all the futures through one combiner and produces two results. One runs an empty callable on
 * a shared executor, and the other runs the caller's callable on the dispatcher's executor.
 */
package app.ads2;

import java.util.List;
import java.util.concurrent.Callable;

import app.vpn.AppUtils;

public final class  TaskChainBuilder {
    public final TaskDispatcher dispatcher;
    public final Object input;
    public final List<ListenableFuture<?>> listeners;

    public TaskChainBuilder(TaskDispatcher dispatcher, Object obj, List list, ChainOrigin origin) {
        this.dispatcher = dispatcher;
        this.input = obj;
        this.listeners = list;
    }

    public final <O> TaskChain<O> chain(Callable<O> callable) {
        // Combines the pending results once for the chain itself and once for the given callable.
        ResultCombiner combiner = AppUtils.allAsList(this.listeners);
        ListenableFuture c = combiner.combine(EmptyCallable.INSTANCE, Constants.EXECUTOR);
        return new TaskChain<>(this.dispatcher, input, c, listeners, combiner.combine(callable, dispatcher.executor));
    }
}
