package app.ads2;

import app.ads2.root.ParentComponent;

/** Provides new AdSignals over the root component's signal source. */
public final class AdSignalsModule implements Provider<AdSignals> {
    public final ParentComponent parentComponent;

    public AdSignalsModule(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final AdSignals get() {
        return new AdSignals(parentComponent.signalSource);
    }
}
