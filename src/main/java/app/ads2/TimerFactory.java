package app.ads2;

import common.Clock;

/** Provides a new Timer on the clock its time-source provider gives. */
public final class TimerFactory implements Provider<Timer> {
    public final Provider<Clock> timeSourceProvider;

    public TimerFactory(Provider<Clock> timeSourceProvider) {
        this.timeSourceProvider = timeSourceProvider;
    }

    @Override
    public final Timer get() {
        return new Timer(timeSourceProvider.get());
    }
}
