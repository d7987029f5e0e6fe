/*
 * Provider that resolves the context, ad config and clock anew on each get and passes them to a
 * new StateTracker, whose loaded and closed times stay 0 until its listeners fire.
 */
package app.ads2;

import android.content.Context;

import common.Clock;

/** Provides a new StateTracker from the context, ad config and clock its providers give. */
public final class StateTrackerFactory implements Provider<StateTracker> {
    public final Provider<Context> contextProvider;
    public final Provider<AdConfig> adConfigProvider;
    public final Provider<Clock> clockProvider;

    public StateTrackerFactory(Provider<Context> contextProvider, Provider<AdConfig> adConfigProvider, Provider<Clock> clockProvider) {
        this.contextProvider = contextProvider;
        this.adConfigProvider = adConfigProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final StateTracker get() {
        // Arguments follow the tracker's constructor order: context, config, clock.
        return new StateTracker(contextProvider.get(), adConfigProvider.get(), clockProvider.get());
    }
}
