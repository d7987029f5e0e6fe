package app.ads2.loader;

import java.util.concurrent.Executor;

import app.ads2.Pair2;
import app.ads2.Provider;
import app.ads2.StateListener;
import app.ads2.StateMonitor;

/**
 * The ad loader's monitor listener pair (app.ads2.MonitorStateListenerFactory pairs the request
 * monitor): the state monitor, as a state listener, with the executor its calls run on.
 */
public final class MonitorStateListenerFactory implements Provider<Pair2<StateListener>> {
    public final Provider<StateMonitor> stateMonitorProvider;
    public final Provider<Executor> executorProvider;

    public MonitorStateListenerFactory(Provider<StateMonitor> stateMonitorProvider, Provider<Executor> executorProvider) {
        this.stateMonitorProvider = stateMonitorProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<StateListener> get() {
        return new Pair2<>(this.stateMonitorProvider.get(), this.executorProvider.get());
    }
}
