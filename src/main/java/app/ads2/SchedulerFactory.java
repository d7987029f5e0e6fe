package app.ads2;

import java.util.concurrent.Executor;

public final class SchedulerFactory implements ValueProvider {
    public final ContextSupplier<Executor> executor;
    public final ContextSupplier<ViewImpressionTracker> clock;
    public final ContextSupplier<StorageService> storage;

    /**
     * Arguments arrive as executor, storage, clock; get passes them to AdLoaderConfig in that same
     * order.
     */
    public SchedulerFactory(ContextSupplier<Executor> contextSupplier, ContextSupplier<StorageService> contextSupplier2, ContextSupplier<ViewImpressionTracker> contextSupplier3) {
        this.executor = contextSupplier;
        this.storage = contextSupplier2;
        this.clock = contextSupplier3;
    }

    @Override
    public final Object get() {
        // Builds a new AdLoaderConfig on each call.
        return new AdLoaderConfig(this.executor.get(), this.storage.get(), this.clock.get());
    }
}
