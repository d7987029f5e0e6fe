/*
 * Makes a new RuntimeSignalSource on each get, reading the executor provider each time. The
 * wildcard type lets a provider of any Executor subtype be passed.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * Builds a new RuntimeSignalSource from its providers' values.
 */
public final class RuntimeSignalSourceFactory implements InstanceProvider<RuntimeSignalSource> {
    public final InstanceProvider<? extends Executor> executorProvider;

    public RuntimeSignalSourceFactory(InstanceProvider<? extends Executor> executorProvider) {
        this.executorProvider = executorProvider;
    }

    @Override
    public final RuntimeSignalSource get() {
        return new RuntimeSignalSource(executorProvider.get());
    }
}
