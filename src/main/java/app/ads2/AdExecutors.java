package app.ads2;

import java.util.concurrent.Executor;

/**
 * The shared executors under the names their callers use; each is one of Constants' executors:
 * background work on the pool, listeners and web-view work on the main thread.
 */
public final class AdExecutors {
    public static final ListeningExecutor backgroundExecutor = (ListeningExecutor) Constants.backgroundExecutor;
    public static final ClientCore shared = Constants.sharedExecutor;
    public static final Executor DEFAULT = Constants.uiExecutor;
    public static final Executor defaultExecutor = Constants.uiExecutor;
    public static final Executor PRIMARY = Constants.uiExecutor;
    public static final Executor SECONDARY = Constants.uiExecutor;
    public static final Executor callbackExecutor = Constants.uiExecutor;

    private AdExecutors() {
    }
}
