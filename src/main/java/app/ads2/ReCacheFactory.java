package app.ads2;

import java.util.concurrent.Executor;

public final class ReCacheFactory implements InstanceFactory {
    public final ContextSupplier<SignalsSource> sourceProvider;
    public final ContextSupplier<Executor> executorProvider;
    public final ContextSupplier<SignalsHandler> handlerProvider;

    public ReCacheFactory(ContextSupplier<SignalsSource> sourceSupplier, ContextSupplier<Executor> executorSupplier, ContextSupplier<SignalsHandler> handlerSupplier) {
        this.sourceProvider = sourceSupplier;
        this.executorProvider = executorSupplier;
        this.handlerProvider = handlerSupplier;
    }

    @Override
    public final Object get() {
        SignalsSource source = this.sourceProvider.get();
        Executor executor = this.executorProvider.get();
        SignalsHandler handler = this.handlerProvider.get();
        ReCache result = new ReCache(source, executor, handler);
        return result;
    }
}
