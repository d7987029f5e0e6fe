package app.ads2;

import common.Clock;

/** Provides a clock that reads the system's wall-clock time in milliseconds. */
public final class SystemClockFactoryHolder implements Provider<Clock> {
    public static final SystemClockFactoryHolder INSTANCE = new SystemClockFactoryHolder();

    @Override
    public final Clock get() {
        return System::currentTimeMillis;
    }
}
