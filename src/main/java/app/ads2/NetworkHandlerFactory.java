/*
 * Holds one provider per NetworkHandler constructor argument and, on each get, asks every provider
 * once and builds a new handler from the results. Because each get makes its own handler, two gets
 * give two handlers whose event state is kept apart; a caller that wants one shared handler has to
 * keep the result. The static create method builds the factory from the same providers.
 */
package app.ads2;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.concurrent.Executor;

/** Builds the network handler from what the ad's network request is made with. */
public final class NetworkHandlerFactory implements Provider<NetworkHandler> {
    public final Provider<Context> contextProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<RequestQueue> requestQueueProvider;
    public final Provider<AdRequest> requestProvider;
    public final Provider<AdRequestInput> inputProvider;
    /**
     * Typed as Object, so any settings value is accepted and passed to the handler unchecked; the
     * same holds for networkOptionsProvider.
     */
    public final Provider<Object> networkSettingsProvider;
    public final Provider<PageLoader> pageLoaderProvider;
    public final Provider<View> viewProvider;
    public final Provider<VersionInfo> versionInfoProvider;
    public final Provider<Object> networkOptionsProvider;
    public final Provider<Handler> handlerProvider;

    public NetworkHandlerFactory(Provider<Context> contextProvider, Provider<Executor> executorProvider, Provider<RequestQueue> requestQueueProvider, Provider<AdRequest> requestProvider,
            Provider<AdRequestInput> inputProvider, Provider<Object> networkSettingsProvider, Provider<PageLoader> pageLoaderProvider, Provider<View> viewProvider,
            Provider<VersionInfo> versionInfoProvider, Provider<Object> networkOptionsProvider, Provider<Handler> handlerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.requestQueueProvider = requestQueueProvider;
        this.requestProvider = requestProvider;
        this.inputProvider = inputProvider;
        this.networkSettingsProvider = networkSettingsProvider;
        this.pageLoaderProvider = pageLoaderProvider;
        this.viewProvider = viewProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.networkOptionsProvider = networkOptionsProvider;
        this.handlerProvider = handlerProvider;
    }

    /**
     * Takes the same eleven providers in the same order as the constructor; the order matters
     * because networkSettingsProvider and networkOptionsProvider share the type Provider<Object>,
     * so swapping them would still compile.
     */
    public static NetworkHandlerFactory create(Provider<Context> contextProvider, Provider<Executor> executorProvider, Provider<RequestQueue> requestQueueProvider,
            Provider<AdRequest> requestProvider, Provider<AdRequestInput> inputProvider, Provider<Object> networkSettingsProvider, Provider<PageLoader> pageLoaderProvider,
            Provider<View> viewProvider, Provider<VersionInfo> versionInfoProvider, Provider<Object> networkOptionsProvider, Provider<Handler> handlerProvider) {
        return new NetworkHandlerFactory(contextProvider, executorProvider, requestQueueProvider, requestProvider, inputProvider, networkSettingsProvider, pageLoaderProvider,
                viewProvider, versionInfoProvider, networkOptionsProvider, handlerProvider);
    }

    @Override
    public final NetworkHandler get() {
        // Providers are called in constructor argument order, from context to handler; if one
        // throws, the build stops there and no handler is returned.
        return new NetworkHandler(this.contextProvider.get(), this.executorProvider.get(), this.requestQueueProvider.get(), this.requestProvider.get(), this.inputProvider.get(),
                this.networkSettingsProvider.get(), this.pageLoaderProvider.get(), this.viewProvider.get(), this.versionInfoProvider.get(), this.networkOptionsProvider.get(),
                this.handlerProvider.get());
    }
}
