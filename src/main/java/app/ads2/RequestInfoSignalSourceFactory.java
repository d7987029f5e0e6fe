/*
 * Builds a RequestInfoSignalSource around the AdRequestInfo that requestInfoProvider returns.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Builds a new RequestInfoSignalSource from its providers' values.
 */
public final class RequestInfoSignalSourceFactory implements InstanceProvider<RequestInfoSignalSource> {
    public final InstanceProvider<AdRequestInfo> requestInfoProvider;

    public RequestInfoSignalSourceFactory(InstanceProvider<AdRequestInfo> requestInfoProvider) {
        this.requestInfoProvider = requestInfoProvider;
    }

    @Override
    public final RequestInfoSignalSource get() {
        // The provider is called on each get, so each source captures the request info current at
        // that call and keeps it, since the field is final.
        return new RequestInfoSignalSource(requestInfoProvider.get());
    }
}
