/*
 * Makes a new AdUnitSignalSource on each get call from the context and ad unit id the two instance
 * providers currently return. Nothing is cached, so if a provider later returns a different id,
 * the next source carries that id.
 */
package app.ads2;

import android.content.Context;

import app.ads2.di.InstanceProvider;

/**
 * Builds a new AdUnitSignalSource from its providers' values.
 */
public final class AdUnitSignalSourceFactory implements InstanceProvider<AdUnitSignalSource> {
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<String> adUnitIdProvider;

    public AdUnitSignalSourceFactory(InstanceProvider<Context> contextProvider, InstanceProvider<String> adUnitIdProvider) {
        this.contextProvider = contextProvider;
        this.adUnitIdProvider = adUnitIdProvider;
    }

    @Override
    public final AdUnitSignalSource get() {
        return new AdUnitSignalSource(contextProvider.get(), adUnitIdProvider.get());
    }
}
