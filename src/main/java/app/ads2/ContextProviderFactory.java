package app.ads2;

import android.content.Context;

public final class ContextProviderFactory implements InstanceFactory {
    public final ContextSupplier<Context> contextSupplier;

    public ContextProviderFactory(ContextSupplier<Context> contextSupplier) {
        this.contextSupplier = contextSupplier;
    }

    @Override // app.ads2.InstanceFactory
    public final Object get() {
        // Builds a new ContextSignals on every call from the supplier's current context.
        return new ContextSignals(this.contextSupplier.get());
    }
}
