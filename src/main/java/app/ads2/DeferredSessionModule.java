package app.ads2;

import common.Measurement;

/** Provides a new Deferred session result: the answer to a new session request, made when first asked for, timed by the clock. */
public final class DeferredSessionModule implements Provider<Deferred<SessionResult>> {
    public final SessionRequestProvider requestProvider;
    public final Provider<Measurement> clockProvider;

    public DeferredSessionModule(SessionRequestProvider requestProvider, Provider<Measurement> clockProvider) {
        this.requestProvider = requestProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Deferred<SessionResult> get() {
        return new Deferred<>(() -> new SessionResult(requestProvider.get()), clockProvider.get());
    }
}
