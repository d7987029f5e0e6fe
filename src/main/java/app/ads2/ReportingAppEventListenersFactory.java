/*
 * Gives a one-entry, read-only set holding the event reporter, seen as an AppEvents.Listener,
 * paired with the executor; each get() builds a new set and calls both providers once.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The reporting app-event  listeners: the event reporter, on the executor.
 */
public final class ReportingAppEventListenersFactory implements InstanceProvider<Set<Pair2<AppEvents.Listener>>> {
    public final EventListenerModule module;
    public final InstanceProvider<EventReporter> reporterProvider;
    public final InstanceProvider<? extends Executor> executorProvider;

    public ReportingAppEventListenersFactory(EventListenerModule module, InstanceProvider<EventReporter> reporterProvider, InstanceProvider<? extends Executor> executorProvider) {
        this.module = module;
        this.reporterProvider = reporterProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Set<Pair2<AppEvents.Listener>> get() {
        Set<Pair2<AppEvents.Listener>> listeners = new LinkedHashSet<>();
        // Class.cast throws ClassCastException unless the provided reporter implements
        // AppEvents.Listener, which ReportingService.Reporter does.
        listeners.add(new Pair2<>(ReportingService.asListener(reporterProvider.get(), AppEvents.Listener.class), executorProvider.get()));
        // The unmodifiable wrapper makes add or remove on the returned set throw
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(listeners);
    }
}
