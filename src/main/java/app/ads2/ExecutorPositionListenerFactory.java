package app.ads2;

import java.util.concurrent.Executor;

/** Provides the ad's Config as its position listener, paired with the executor its provider gives. */
public final class ExecutorPositionListenerFactory implements Provider<Pair2<PositionListener>> {
    public final Config config;
    public final Provider<Executor> executorProvider;

    public ExecutorPositionListenerFactory(Config config, Provider<Executor> executorProvider) {
        this.config = config;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<PositionListener> get() {
        return new Pair2<>(config, executorProvider.get());
    }
}
