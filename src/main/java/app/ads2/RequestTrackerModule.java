package app.ads2;

import java.util.concurrent.Executor;

/** Provides a new RequestTracker, the tracker of the root component's ad requests. */
public final class RequestTrackerModule implements Provider<RequestTracker> {
    public final Provider<Executor> executorProvider;

    public RequestTrackerModule(Provider<Executor> executorProvider) {
        this.executorProvider = executorProvider;
    }

    @Override
    public final RequestTracker get() {
        return new RequestTracker();
    }
}
