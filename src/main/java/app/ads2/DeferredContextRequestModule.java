package app.ads2;

import common.Measurement;

/** Provides a new Deferred context request: made when first asked for, timed by the clock. */
public final class DeferredContextRequestModule implements Provider<Deferred<ContextRequest>> {
    public final ContextRequestProvider requestProvider;
    public final Provider<Measurement> clockProvider;

    public DeferredContextRequestModule(ContextRequestProvider requestProvider, Provider<Measurement> clockProvider) {
        this.requestProvider = requestProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Deferred<ContextRequest> get() {
        return new Deferred<>(requestProvider, clockProvider.get());
    }
}
