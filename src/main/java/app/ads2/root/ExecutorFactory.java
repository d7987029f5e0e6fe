package app.ads2.root;

import java.util.concurrent.Executor;

import app.ads2.Constants;
import app.ads2.Provider;

/**
 * Provides the root ads component's executor: the SDK's shared background executor.
 * (app.ads2.ExecutorFactory provides the task executor of the signal graph, another class.)
 */
public final class ExecutorFactory implements Provider<Executor> {
    public static final ExecutorFactory instance = new ExecutorFactory();

    @Override
    public final Executor get() {
        return Constants.backgroundExecutor;
    }
}
