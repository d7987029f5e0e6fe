package app.ads2;

import java.util.concurrent.Executor;

/** Provides the executor that runs tasks on the main thread. */
public final class MainExecutorFactoryHolder implements Provider<Executor> {
    public static final MainExecutorFactoryHolder INSTANCE = new MainExecutorFactoryHolder();

    @Override
    public final Executor get() {
        return Constants.uiExecutor;
    }
}
