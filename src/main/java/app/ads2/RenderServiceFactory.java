/*
 * Builds a new RenderService on every get from five injected providers: loader context,
 * interstitial renderer, listener notifier, scheduled executor and client core.
 */
package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

public final class RenderServiceFactory implements Provider {
    public final Provider<AdLoaderContext> contextProvider;
    public final Provider<InterstitialRenderer> rendererProvider;
    public final Provider<ListenerSetNotifier> notifierProvider;
    public final Provider<ScheduledExecutorService> schedulerProvider;
    public final Provider<ClientCore> clientCoreProvider;

    /**
     * The parameters are stored in order, so the nth supplier feeds the nth RenderService
     * argument.
     */
    public RenderServiceFactory(Provider<AdLoaderContext> contextSupplier, Provider<InterstitialRenderer> contextSupplier2, Provider<ListenerSetNotifier> contextSupplier3, Provider<ScheduledExecutorService> contextSupplier4, Provider<ClientCore> contextSupplier5) {
        this.contextProvider = contextSupplier;
        this.rendererProvider = contextSupplier2;
        this.notifierProvider = contextSupplier3;
        this.schedulerProvider = contextSupplier4;
        this.clientCoreProvider = contextSupplier5;
    }

    @Override // app.ads2.Provider
    public final Object get() {
        // Each provider is asked again on every call, so whether instances are shared depends on
        // those providers.
        return new RenderService(this.contextProvider.get(), this.rendererProvider.get(), this.notifierProvider.get(), this.schedulerProvider.get(), this.clientCoreProvider.get());
    }
}
