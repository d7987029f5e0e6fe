/*
 * Builds a one-element set that pairs a PipelineLogger from its provider with an executor from the
 * other provider. The result has the set type PipelineListenerHubFactory reads, where each
 * listener runs on its paired executor.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The pipeline logger as the one pipeline listener of its set, on the executor.
 */
public final class PipelineLoggerListenersFactory implements InstanceProvider<Set<Pair2<PipelineListener>>> {
    public final InstanceProvider<? extends Executor> executorProvider;
    public final InstanceProvider<PipelineLogger> loggerProvider;

    public PipelineLoggerListenersFactory(InstanceProvider<? extends Executor> executorProvider, InstanceProvider<PipelineLogger> loggerProvider) {
        this.executorProvider = executorProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Set<Pair2<PipelineListener>> get() {
        // Collections.singleton returns an immutable set, so nothing can be added to the returned
        // set.
        return Collections.singleton(new Pair2<>(loggerProvider.get(), executorProvider.get()));
    }
}
