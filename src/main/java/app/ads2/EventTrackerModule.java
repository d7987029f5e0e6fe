package app.ads2;

import java.util.concurrent.Executor;

/** Provides a new EventTracker, the record of one ad request. */
public final class EventTrackerModule implements Provider<EventTracker> {
    public final Provider<Executor> executorProvider;

    public EventTrackerModule(Provider<Executor> executorProvider) {
        this.executorProvider = executorProvider;
    }

    @Override
    public final EventTracker get() {
        return new EventTracker();
    }
}
