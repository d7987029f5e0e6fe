/*
 * Runs the base load, with its timeout and tracker counts, and adds one more listener on the same
 * executor that calls onAdLoaded when the result succeeded; failures and timeouts reach no state
 * listener.
 */
package app.ads2;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A network loader that also tells the state listeners when a load succeeded.
 */
public final class NetworkRequestLoader extends NetworkLoader {
    public final AdStateListenerSet stateListeners;

    public NetworkRequestLoader(AdStateListenerSet stateListeners, AdRequestInfo requestInfo, RequestExecutor requestExecutor, Executor executor,
            ScheduledExecutorService scheduler, LoadStateTracker loadStateTracker) {
        super(requestInfo, requestExecutor, executor, scheduler, loadStateTracker);
        this.stateListeners = stateListeners;
    }

    @Override
    public final ListenableFuture<String> load(String path, String body) {
        // The returned future is the base one, so callers see the same value or failure as without
        // this subclass.
        ListenableFuture<String> result = super.load(path, body);
        result.addListener(() -> {
            if (succeeded(result)) {
                stateListeners.onAdLoaded();
            }
        }, executor);
        return result;
    }
}
