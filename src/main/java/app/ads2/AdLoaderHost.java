package app.ads2;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * What a request handler loads through: the context's signals, the executor the request timeout
 * runs on, the executor of the fallback step and the provider of the loader that starts a load.
 */
public final class AdLoaderHost {
    /** Starts the load of one request; ChainedFetchFunction calls it again after a failed step. */
    public interface Loader {
        ListenableFuture startLoad(AdRequestInfo request, int attempt);
    }

    public final ContextSignals signals;
    public final ScheduledExecutorService executor;
    public final Executor fallbackExecutor;
    public final Provider<Loader> provider;

    public AdLoaderHost(ContextSignals signals, ScheduledExecutorService executor, Executor fallbackExecutor,
                        Provider<Loader> provider) {
        this.signals = signals;
        this.executor = executor;
        this.fallbackExecutor = fallbackExecutor;
        this.provider = provider;
    }
}
