/*
 * Fetches the context on the caller's thread and passes its getPackageName call to a new
 * AsyncLoader with the task pipeline's executor. It returns the future the loader gives for that
 * name.
 */
package app.ads2;

import android.content.Context;

import app.ads2.di.InstanceProvider;

/**
 * Provides the context value loaded on the task pipeline's executor: the context's package name.
 */
public final class PipelineContextValueFactory implements InstanceProvider<ListenableFuture<String>> {
    public final InstanceProvider<TaskPipeline> pipelineProvider;
    public final InstanceProvider<Context> contextProvider;

    public PipelineContextValueFactory(InstanceProvider<TaskPipeline> pipelineProvider, InstanceProvider<Context> contextProvider) {
        this.pipelineProvider = pipelineProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final ListenableFuture<String> get() {
        Context context = contextProvider.get();
        // The method reference binds the context now, so only the name lookup is deferred to the
        // executor.
        return new AsyncLoader().load(context::getPackageName, pipelineProvider.get().executor);
    }
}
