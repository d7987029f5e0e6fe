/*
 * Makes a set with one load-listener entry, the event reporter paired with the executor, and
 * returns it unmodifiable.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The reporting load listeners: the event reporter, on the executor.
 */
public final class ReportingLoadListenersFactory implements InstanceProvider<Set<Pair2<LoadListener>>> {
    public final EventListenerModule module;
    public final InstanceProvider<EventReporter> reporterProvider;
    public final InstanceProvider<? extends Executor> executorProvider;

    public ReportingLoadListenersFactory(EventListenerModule module, InstanceProvider<EventReporter> reporterProvider, InstanceProvider<? extends Executor> executorProvider) {
        this.module = module;
        this.reporterProvider = reporterProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Set<Pair2<LoadListener>> get() {
        Set<Pair2<LoadListener>> listeners = new LinkedHashSet<>();
        // The cast goes through Class.cast and throws ClassCastException if the provided reporter
        // is not a LoadListener; ReportingService.Reporter is one.
        listeners.add(new Pair2<>(ReportingService.asListener(reporterProvider.get(), LoadListener.class), executorProvider.get()));
        // Wrapping keeps callers from adding their own pairs to this set.
        return Collections.unmodifiableSet(listeners);
    }
}
