/*
 * Supplies a fresh AdSignals on each get, wrapping a GadSignals built from the module's signal
 * config and signal source. The null check enforces the non-null return.
 */
package app.ads2;

import ads.signals.GadSignals;

public final class ProvidesJsProvider implements Provider {
    public final SignalsModule module;

    @Override // app.ads2.Provider
    public final Object get() {
        SignalsModule signalsModule = this.module;
        AdSignals adSignals = new AdSignals(new GadSignals(signalsModule.signalConfig, signalsModule.signalSource));
        util.AdsLog.checkNotNull(adSignals, "Cannot return null from a non-@Nullable @Provides method");
        return adSignals;
    }

    public ProvidesJsProvider(SignalsModule signalsModule) {
        this.module = signalsModule;
    }
}
