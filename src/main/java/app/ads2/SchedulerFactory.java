/*
 * Provider that builds a new AdLoaderConfig on every get(), from three injected providers for an
 * executor, storage and a ViewImpressionTracker.
 */
package app.ads2;

import java.util.concurrent.Executor;

public final class SchedulerFactory implements Provider {
    public final Provider<Executor> executor;
    public final Provider<ViewImpressionTracker> clock;
    public final Provider<AdStorage> storage;

    public SchedulerFactory(Provider<Executor> contextSupplier, Provider<AdStorage> contextSupplier2, Provider<ViewImpressionTracker> contextSupplier3) {
        this.executor = contextSupplier;
        // The constructor takes storage second and the tracker third, while the fields declare
        // clock before storage. Keep each argument assigned to the matching field.
        this.storage = contextSupplier2;
        this.clock = contextSupplier3;
    }

    @Override
    public final Object get() {
        // Each call pulls fresh values from all three providers and passes them as executor,
        // storage, tracker.
        return new AdLoaderConfig(this.executor.get(), this.storage.get(), this.clock.get());
    }
}
