/*
 * Wraps the event reporter as the only ClickListener entry, paired with the executor, in a new
 * read-only set on each get().
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The reporting click listeners: the event reporter, on the executor.
 */
public final class ReportingClickListenersFactory implements InstanceProvider<Set<Pair2<ClickListener>>> {
    public final EventListenerModule module;
    public final InstanceProvider<EventReporter> reporterProvider;
    public final InstanceProvider<? extends Executor> executorProvider;

    public ReportingClickListenersFactory(EventListenerModule module, InstanceProvider<EventReporter> reporterProvider, InstanceProvider<? extends Executor> executorProvider) {
        this.module = module;
        this.reporterProvider = reporterProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Set<Pair2<ClickListener>> get() {
        Set<Pair2<ClickListener>> listeners = new LinkedHashSet<>();
        // ReportingService.Reporter passes this cast and reports "clicked" on each onAdClicked
        // while its config is enabled; a reporter of another type makes the cast throw
        // ClassCastException.
        listeners.add(new Pair2<>(ReportingService.asListener(reporterProvider.get(), ClickListener.class), executorProvider.get()));
        // Callers get a view they cannot modify.
        return Collections.unmodifiableSet(listeners);
    }
}
