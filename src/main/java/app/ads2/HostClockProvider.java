package app.ads2;

/**
 * An AdComponent's clock for its ad host: a new Clock on each call. The host carries no time
 * source of its own, so the clock reads the system time.
 */
public final class HostClockProvider implements Provider<Clock> {
    public final AdHost adHost;

    public HostClockProvider(AdHost adHost) {
        this.adHost = adHost;
    }

    @Override
    public final Clock get() {
        return new Clock(System::currentTimeMillis);
    }
}
