package app.ads2;

/** Provides a new EventExecutor, which sends the event pings of the device the id provider names. */
public final class EventExecutorModule implements Provider<EventExecutor> {
    public final Provider<String> deviceIdProvider;

    public EventExecutorModule(Provider<String> deviceIdProvider) {
        this.deviceIdProvider = deviceIdProvider;
    }

    @Override
    public final EventExecutor get() {
        return new EventExecutor();
    }
}
