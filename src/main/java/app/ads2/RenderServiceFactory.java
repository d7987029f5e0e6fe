package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

public final class RenderServiceFactory implements ObjectFactory {
    public final ContextSupplier<AdLoaderContext> contextProvider;
    public final ContextSupplier<InterstitialRenderer> rendererProvider;
    public final ContextSupplier<ListenerSetNotifier> notifierProvider;
    public final ContextSupplier<ScheduledExecutorService> schedulerProvider;
    public final ContextSupplier<ClientCore> clientCoreProvider;

    public RenderServiceFactory(ContextSupplier<AdLoaderContext> contextSupplier, ContextSupplier<InterstitialRenderer> contextSupplier2, ContextSupplier<ListenerSetNotifier> contextSupplier3, ContextSupplier<ScheduledExecutorService> contextSupplier4, ContextSupplier<ClientCore> contextSupplier5) {
        this.contextProvider = contextSupplier;
        this.rendererProvider = contextSupplier2;
        this.notifierProvider = contextSupplier3;
        this.schedulerProvider = contextSupplier4;
        this.clientCoreProvider = contextSupplier5;
    }

    @Override // app.ads2.ObjectFactory
    public final Object get() {
        return new RenderService(this.contextProvider.get(), this.rendererProvider.get(), this.notifierProvider.get(), this.schedulerProvider.get(), this.clientCoreProvider.get());
    }
}
