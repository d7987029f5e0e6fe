/*
 * Makes a new BasicSignalSource on each get, reading the executor from its InstanceProvider every
 * time. The source's time and time zone reads then run on that executor.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * Builds a new BasicSignalSource from its providers' values.
 */
public final class BasicSignalSourceFactory implements InstanceProvider<BasicSignalSource> {
    public final InstanceProvider<? extends Executor> executorProvider;

    public BasicSignalSourceFactory(InstanceProvider<? extends Executor> executorProvider) {
        this.executorProvider = executorProvider;
    }

    @Override
    public final BasicSignalSource get() {
        return new BasicSignalSource(executorProvider.get());
    }
}
