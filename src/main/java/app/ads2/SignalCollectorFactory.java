/*
 * Makes a SignalCollector on demand: each get() asks both providers afresh, so every collector
 * gets the executor and the set of signal sources they hand out at that moment.
 */
package app.ads2;

import app.ads2.appopen2.SignalCollector;
import app.ads2.di.InstanceProvider;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds a new SignalCollector of the signal sources' set, run on the executor.
 */
public final class SignalCollectorFactory<T> implements InstanceProvider<SignalCollector<T>> {
    public final InstanceProvider<? extends Executor> executorProvider;
    public final InstanceProvider<Set<SignalSource<? extends Signal<T>>>> sourcesProvider;

    public SignalCollectorFactory(InstanceProvider<? extends Executor> executorProvider, InstanceProvider<Set<SignalSource<? extends Signal<T>>>> sourcesProvider) {
        this.executorProvider = executorProvider;
        this.sourcesProvider = sourcesProvider;
    }

    @Override
    public final SignalCollector<T> get() {
        // The executor provider is read before the sources provider, and neither value is cached
        // here.
        return new SignalCollector<>(executorProvider.get(), sourcesProvider.get());
    }
}
