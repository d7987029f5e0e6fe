/*
 * Builds a new SessionMonitor on each get() from the ad session, timer and clock its providers
 * return.
 */
package app.ads2;

import common.Clock;

/** Provides a new SessionMonitor from the session, timer and clock its providers give. */
public final class SessionMonitorFactory implements Provider<SessionMonitor> {
    public final Provider<AdSession> adSessionProvider;
    public final Provider<Timer> timerProvider;
    public final Provider<Clock> clockProvider;

    public SessionMonitorFactory(Provider<AdSession> adSessionProvider, Provider<Timer> timerProvider, Provider<Clock> clockProvider) {
        this.adSessionProvider = adSessionProvider;
        this.timerProvider = timerProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final SessionMonitor get() {
        // A fresh monitor starts with an empty count map and both last-event times at zero, so
        // counts never carry over between monitors from separate calls.
        return new SessionMonitor(adSessionProvider.get(), timerProvider.get(), clockProvider.get());
    }
}
