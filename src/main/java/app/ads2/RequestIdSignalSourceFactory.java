/*
 * Builds a RequestIdSignalSource around whatever id requestIdProvider returns.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Builds a new RequestIdSignalSource from its providers' values.
 */
public final class RequestIdSignalSourceFactory implements InstanceProvider<RequestIdSignalSource> {
    public final InstanceProvider<String> requestIdProvider;

    public RequestIdSignalSourceFactory(InstanceProvider<String> requestIdProvider) {
        this.requestIdProvider = requestIdProvider;
    }

    @Override
    public final RequestIdSignalSource get() {
        // The provider is asked once per get. The new source keeps that id for its whole life,
        // even if later calls to the provider return other ids.
        return new RequestIdSignalSource(requestIdProvider.get());
    }
}
