/*
 * Builds the ad-event listener set: the module's own ad-event pairs, then the event reporter cast
 * to AdEventListener and paired with the executor, returned as a read-only set.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The reporting adevent listeners: the event reporter, on the executor, after the module's ad-event listeners.
 */
public final class ReportingAdEventListenersFactory implements InstanceProvider<Set<Pair2<AdEventListener>>> {
    public final EventListenerModule module;
    public final InstanceProvider<EventReporter> reporterProvider;
    public final InstanceProvider<? extends Executor> executorProvider;

    public ReportingAdEventListenersFactory(EventListenerModule module, InstanceProvider<EventReporter> reporterProvider, InstanceProvider<? extends Executor> executorProvider) {
        this.module = module;
        this.reporterProvider = reporterProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Set<Pair2<AdEventListener>> get() {
        Set<Pair2<AdEventListener>> listeners = new LinkedHashSet<>();
        // Module entries go in first, and LinkedHashSet keeps insertion order, so iteration
        // reaches them before the reporter's pair.
        listeners.addAll(module.adEventListeners);
        // asListener uses Class.cast, which throws ClassCastException if the provided reporter
        // does not implement AdEventListener; an entry equal to one already in the set is not
        // added again.
        listeners.add(new Pair2<>(ReportingService.asListener(reporterProvider.get(), AdEventListener.class), executorProvider.get()));
        return Collections.unmodifiableSet(listeners);
    }
}
