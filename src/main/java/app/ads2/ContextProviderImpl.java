/*
 * Builds a new RequestContext on each get() from a context, a request input and a service handle,
 * each taken from its own provider.
 */
package app.ads2;

import android.content.Context;

/** Builds the request context from the app context, the request input and the service handle. */
public final class ContextProviderImpl implements Provider<RequestContext> {
    public final Provider<Context> contextProvider;
    public final Provider<AdRequestInput> inputProvider;
    /**
     * Typed Object, so the handle reaches RequestContext with no type checked here.
     */
    public final Provider<Object> serviceHandleProvider;

    public ContextProviderImpl(Provider<Context> contextProvider, Provider<AdRequestInput> inputProvider, Provider<Object> serviceHandleProvider) {
        this.contextProvider = contextProvider;
        this.inputProvider = inputProvider;
        this.serviceHandleProvider = serviceHandleProvider;
    }

    @Override
    public final RequestContext get() {
        // Providers are resolved in argument order on every call, so each RequestContext carries
        // the input its provider gives at that moment.
        return new RequestContext(this.contextProvider.get(), this.inputProvider.get(), this.serviceHandleProvider.get());
    }
}
