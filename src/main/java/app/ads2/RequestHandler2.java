/*
 * Turns an AdRequestInfo into a future for its result. An ad unit flagged invalid gives an
 * immediate INTERNAL_ERROR result; otherwise the request shares the loader host's one-time signal
 * fetch. Either future is then bounded by a timeout from the flag store, falls back to
 * ChainedFetchFunction on any throwable, and is finally mapped by RequestFunction on this
 * handler's executor.
 */
package app.ads2;

import android.os.Binder;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import ads.AdController;
import ads.signals.AppContainer;
import app.ads2.flags.ConfigKeys;

public final class RequestHandler2
        implements AsyncTransformer
{
    public Executor executor;
    public AdLoaderHost helper;

    public RequestHandler2(Executor paramExecutor, AdLoaderHost paramAdLoaderHost)
    {
        this.executor = paramExecutor;
        this.helper = paramAdLoaderHost;
    }

    @Override
    public final ListenableFuture apply(Object obj)
    {
        AdRequestInfo req = (AdRequestInfo) obj;
        AdLoaderHost adLoader = helper;
        String adUnitId = req.adUnitId;
        AdController instance = AppContainer.instance.gateway;
        ListenableFuture future;
        if (AdController.isInvalidAdUnit(adUnitId)) {
            ErrorResult error = new ErrorResult(ErrorCode.INTERNAL_ERROR);
            future = new ImmediateFuture<>(error);
        } else {
            ContextSignals contextSignals = adLoader.signals;
            // The lock makes the started check and the set one step, so two concurrent requests
            // cannot both start the fetch.
            synchronized (contextSignals.lock) {
                // Signal fetching starts only once; later requests share its result.
                if (!contextSignals.started) {
                    contextSignals.started = true;
                    contextSignals.request = req;
                    contextSignals.startup.start();
                    ResultCallback result = contextSignals.result;
                    Runnable runnable = () -> contextSignals.fetchSignals();
                    ClientCore backExecutor = Constants.backgroundExecutor;
                    result.executor.execute(runnable, backExecutor);
                }
                future = contextSignals.result;
            }
        }

        // Read on the calling thread before any asynchronous step, then handed to the fallback
        // function.
        int uid = Binder.getCallingUid();
        ChainableFuture wrap = ChainableFuture.of(future);
        ConfigKey<Integer> timeoutKey = ConfigKeys.timeoutKey;
        // Read per request, so the timeout follows the flag's current value; for example, a value
        // of 5 limits the wait to five seconds on the host's executor.
        int secs = GlobalServices.instance.flagStore.get(timeoutKey).intValue();
        return FutureUtils.transform(wrap.withTimeout(secs, TimeUnit.SECONDS, adLoader.executor)
                .catchingAsync(Throwable.class, new ChainedFetchFunction(adLoader, req, uid), adLoader.fallbackExecutor), new RequestFunction(req), executor);
    }
}
