package app.analytics;

public final class NoOpSessionGate extends OneTimeInitializer {
    public NoOpSessionGate(ChannelGuard guard) {
        super(guard);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
