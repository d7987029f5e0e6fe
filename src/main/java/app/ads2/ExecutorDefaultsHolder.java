package app.ads2;

import java.util.concurrent.Executor;

/**
 * Provides the default executor of the listener pairs: the SDK's direct executor, which runs a
 * call on the calling thread.
 */
public final class ExecutorDefaultsHolder implements Provider<Executor> {
    public static final ExecutorDefaultsHolder INSTANCE = new ExecutorDefaultsHolder();

    @Override
    public final Executor get() {
        return Constants.directExecutor;
    }
}
