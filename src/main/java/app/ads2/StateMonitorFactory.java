/*
 * Provider that builds a new StateMonitor on each get from the current request input and clock;
 * each monitor starts with no first-load time (-1) and zero state changes.
 */
package app.ads2;

import app.util.Clock;

/** Builds the state monitor from the request input and the clock. */
public final class StateMonitorFactory implements Provider<StateMonitor> {
    public final Provider<AdRequestInput> inputProvider;
    public final Provider<Clock> clockProvider;

    public StateMonitorFactory(Provider<AdRequestInput> inputProvider, Provider<Clock> clockProvider) {
        this.inputProvider = inputProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final StateMonitor get() {
        return new StateMonitor(this.inputProvider.get(), this.clockProvider.get());
    }
}
