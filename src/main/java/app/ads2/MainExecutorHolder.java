/*
 * Hands out AdExecutors.PRIMARY on every get(); INSTANCE serves as the one shared provider.
 */
package app.ads2;

import java.util.concurrent.Executor;

/** Provides the main-thread executor. */
public final class MainExecutorHolder implements Provider<Executor> {
    public static final MainExecutorHolder INSTANCE = new MainExecutorHolder();

    @Override
    public final Executor get() {
        return AdExecutors.PRIMARY;
    }
}
