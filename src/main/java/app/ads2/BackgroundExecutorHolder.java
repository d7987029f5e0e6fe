/*
 * Hands out the one shared background executor, AdExecutors.backgroundExecutor, through a single
 * provider instance.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** Provides the shared background executor. */
public final class BackgroundExecutorHolder implements Provider<Executor> {
    public static final BackgroundExecutorHolder INSTANCE = new BackgroundExecutorHolder();

    @Override
    public final Executor get() {
        return AdExecutors.backgroundExecutor;
    }
}
