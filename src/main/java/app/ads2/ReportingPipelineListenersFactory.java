/*
 * Gives a one-pair, read-only set that registers the event reporter as a PipelineListener on the
 * provided executor.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The reporting pipeline listeners: the event reporter, on the executor.
 */
public final class ReportingPipelineListenersFactory implements InstanceProvider<Set<Pair2<PipelineListener>>> {
    public final EventListenerModule module;
    public final InstanceProvider<EventReporter> reporterProvider;
    public final InstanceProvider<? extends Executor> executorProvider;

    public ReportingPipelineListenersFactory(EventListenerModule module, InstanceProvider<EventReporter> reporterProvider, InstanceProvider<? extends Executor> executorProvider) {
        this.module = module;
        this.reporterProvider = reporterProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Set<Pair2<PipelineListener>> get() {
        Set<Pair2<PipelineListener>> listeners = new LinkedHashSet<>();
        // Class.cast passes for ReportingService.Reporter, which implements PipelineListener, and
        // throws ClassCastException for any reporter that does not.
        listeners.add(new Pair2<>(ReportingService.asListener(reporterProvider.get(), PipelineListener.class), executorProvider.get()));
        // Each get() returns a distinct set; the unmodifiable view rejects add and remove.
        return Collections.unmodifiableSet(listeners);
    }
}
