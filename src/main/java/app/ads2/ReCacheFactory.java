/*
 * Supplies a new ReCache on every get call, built from a SignalsSource, an Executor and a
 * ServiceBundle, each drawn fresh from its own provider.
 */
package app.ads2;

import java.util.concurrent.Executor;

import ads.signals.ServiceBundle;

public final class ReCacheFactory implements Provider {
    public final Provider<SignalsSource> sourceProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<ServiceBundle> handlerProvider;

    public ReCacheFactory(Provider<SignalsSource> sourceSupplier, Provider<Executor> executorSupplier, Provider<ServiceBundle> handlerSupplier) {
        this.sourceProvider = sourceSupplier;
        this.executorProvider = executorSupplier;
        this.handlerProvider = handlerSupplier;
    }

    @Override
    public final Object get() {
        SignalsSource source = this.sourceProvider.get();
        Executor executor = this.executorProvider.get();
        ServiceBundle handler = this.handlerProvider.get();
        ReCache result = new ReCache(source, executor, handler);
        return result;
    }
}
