/*
 * Builds a new ExtrasSignalSource on each get from the executor and extras that its providers give
 * at that moment. The executor provider may yield any Executor subtype, since the source only
 * needs an Executor.
 */
package app.ads2;

import android.os.Bundle;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * Builds a new ExtrasSignalSource from its providers' values.
 */
public final class ExtrasSignalSourceFactory implements InstanceProvider<ExtrasSignalSource> {
    public final InstanceProvider<? extends Executor> executorProvider;
    public final InstanceProvider<Bundle> extrasProvider;

    public ExtrasSignalSourceFactory(InstanceProvider<? extends Executor> executorProvider, InstanceProvider<Bundle> extrasProvider) {
        this.executorProvider = executorProvider;
        this.extrasProvider = extrasProvider;
    }

    @Override
    public final ExtrasSignalSource get() {
        // The executor provider is called before the extras provider.
        return new ExtrasSignalSource(executorProvider.get(), extrasProvider.get());
    }
}
