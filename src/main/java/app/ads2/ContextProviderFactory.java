/*
 * Provider that builds a new ContextSignals from the supplied context on each get call, so no
 * instance is cached between calls.
 */
package app.ads2;

import android.content.Context;

public final class ContextProviderFactory implements Provider {
    public final Provider<Context> contextSupplier;

    public ContextProviderFactory(Provider<Context> contextSupplier) {
        this.contextSupplier = contextSupplier;
    }

    @Override // app.ads2.Provider
    public final Object get() {
        return new ContextSignals(this.contextSupplier.get());
    }
}
