/*
 * Supplies a single-entry listener set for impressions: the event reporter cast to
 * ImpressionListener, paired with the executor the provider yields.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The reporting impression listeners: the event reporter, on the executor.
 */
public final class ReportingImpressionListenersFactory implements InstanceProvider<Set<Pair2<ImpressionListener>>> {
    public final EventListenerModule module;
    public final InstanceProvider<EventReporter> reporterProvider;
    public final InstanceProvider<? extends Executor> executorProvider;

    public ReportingImpressionListenersFactory(EventListenerModule module, InstanceProvider<EventReporter> reporterProvider, InstanceProvider<? extends Executor> executorProvider) {
        this.module = module;
        this.reporterProvider = reporterProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Set<Pair2<ImpressionListener>> get() {
        Set<Pair2<ImpressionListener>> listeners = new LinkedHashSet<>();
        // Each call asks the providers anew, so the pair holds whatever reporter and executor they
        // return now; the cast fails with ClassCastException for a reporter lacking
        // ImpressionListener.
        listeners.add(new Pair2<>(ReportingService.asListener(reporterProvider.get(), ImpressionListener.class), executorProvider.get()));
        // Read-only, so a caller cannot add listeners to it.
        return Collections.unmodifiableSet(listeners);
    }
}
