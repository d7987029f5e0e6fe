/*
 * Pairs a MonitorSession, which implements PipelineListener, with an executor in a new Pair2 on
 * each get. Both values are taken from their providers at call time, and the wildcard accepts any
 * Executor subtype.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * The monitor session as a pipeline listener, on its executor.
 */
public final class MonitorPipelineListenerFactory implements InstanceProvider<Pair2<PipelineListener>> {
    public final InstanceProvider<MonitorSession> listenerProvider;
    public final InstanceProvider<? extends Executor> executorProvider;

    public MonitorPipelineListenerFactory(InstanceProvider<MonitorSession> listenerProvider, InstanceProvider<? extends Executor> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<PipelineListener> get() {
        // Nothing is cached, so a provider that builds new sessions gives each call its own
        // session.
        return new Pair2<>(listenerProvider.get(), executorProvider.get());
    }
}
