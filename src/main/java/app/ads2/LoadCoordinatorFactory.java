/*
 * Builds a LoadCoordinator by taking one value from each of seven providers. The constructor and
 * the static create only store the providers. Each get call then builds a fresh coordinator from
 * whatever the providers return at that moment. No provider is called before get runs.
 */
package app.ads2;

/** Builds the load coordinator from its providers. */
public final class LoadCoordinatorFactory implements Provider<LoadCoordinator> {
    public final Provider<AdRequest> requestProvider;
    public final Provider<AdRequestInput> inputProvider;
    public final Provider<RequestProcessor> requestProcessorProvider;
    public final Provider<ImpressionEmitter> impressionEmitterProvider;
    /**
     * Untyped: whatever load options object the provider supplies is passed to the coordinator as
     * is.
     */
    public final Provider<Object> loadOptionsProvider;
    public final Provider<RequestInfo> requestInfoProvider;
    public final Provider<Dispatcher> dispatcherProvider;

    public LoadCoordinatorFactory(Provider<AdRequest> requestProvider, Provider<AdRequestInput> inputProvider, Provider<RequestProcessor> requestProcessorProvider,
            Provider<ImpressionEmitter> impressionEmitterProvider, Provider<Object> loadOptionsProvider, Provider<RequestInfo> requestInfoProvider, Provider<Dispatcher> dispatcherProvider) {
        this.requestProvider = requestProvider;
        this.inputProvider = inputProvider;
        this.requestProcessorProvider = requestProcessorProvider;
        this.impressionEmitterProvider = impressionEmitterProvider;
        this.loadOptionsProvider = loadOptionsProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order.
     */
    public static LoadCoordinatorFactory create(Provider<AdRequest> requestProvider, Provider<AdRequestInput> inputProvider, Provider<RequestProcessor> requestProcessorProvider,
            Provider<ImpressionEmitter> impressionEmitterProvider, Provider<Object> loadOptionsProvider, Provider<RequestInfo> requestInfoProvider, Provider<Dispatcher> dispatcherProvider) {
        return new LoadCoordinatorFactory(requestProvider, inputProvider, requestProcessorProvider, impressionEmitterProvider, loadOptionsProvider, requestInfoProvider, dispatcherProvider);
    }

    @Override
    public final LoadCoordinator get() {
        // Arguments follow the coordinator constructor's order, and each provider is asked once
        // per call. If a provider makes new instances, every coordinator gets its own.
        return new LoadCoordinator(this.requestProvider.get(), this.inputProvider.get(), this.requestProcessorProvider.get(), this.impressionEmitterProvider.get(),
                this.loadOptionsProvider.get(), this.requestInfoProvider.get(), this.dispatcherProvider.get());
    }
}
