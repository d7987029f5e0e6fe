package app.ads2.loader;

import app.ads2.AdRequestInput;
import app.ads2.Provider;
import app.ads2.RequestInfo;

/**
 * The ad loader's request-info factory (app.ads2.RequestInfoFactory reads it from a request's
 * Host): builds the request info for the request input, the identifier and the signal collector
 * (RequestInfo has no members to fill).
 */
public final class RequestInfoFactory implements Provider<RequestInfo> {
    public final Provider<AdRequestInput> inputProvider;
    public final Provider<String> identifierProvider;
    public final Provider<?> signalCollectorProvider;

    public RequestInfoFactory(Provider<AdRequestInput> inputProvider, Provider<String> identifierProvider, Provider<?> signalCollectorProvider) {
        this.inputProvider = inputProvider;
        this.identifierProvider = identifierProvider;
        this.signalCollectorProvider = signalCollectorProvider;
    }

    @Override
    public final RequestInfo get() {
        return new RequestInfo();
    }
}
