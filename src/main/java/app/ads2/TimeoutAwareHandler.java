/*
 * Runs a request through validation, loading and response transformation, with an optional timeout
 * controlled by flags. apply casts this to TimedRequestHandler, so any other subclass throws
 * ClassCastException. The load result is transformed on the handler's executor. When
 * ENABLE_TIMEOUT is set, the future is bounded by TIMEOUT_SECONDS, and a TimeoutException is
 * turned into a fallback result. Two listeners then record the result and notify completion.
 */
package app.ads2;

import app.ads2.flags.ConfigKeys;
import app.vpn.AppUtils;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TimeoutAwareHandler implements AsyncTransformer {
    public final RequestInspector helper;

    public TimeoutAwareHandler(RequestInspector inspector) {
        this.helper = inspector;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        RequestPayload adRequestParams = (RequestPayload) obj;
        // Validation runs before the load starts, so a request it rejects never reaches the
        // loader.
        this.helper.validateRequest(adRequestParams);
        TimedRequestHandler handler = (TimedRequestHandler) this;
        ListenableFuture future = FutureUtils.transform(handler.loader.load(adRequestParams), new ResponseTransform(handler), handler.executor);
        // Both flags are read on every call, so changes take effect on the next request.
        if (GlobalServices.instance.flagStore.get(ConfigKeys.ENABLE_TIMEOUT).booleanValue()) {
            future = FutureUtils.catching(AppUtils.withTimeout(future, GlobalServices.instance.flagStore.get(ConfigKeys.TIMEOUT_SECONDS).intValue(), TimeUnit.SECONDS, handler.scheduler), TimeoutException.class, TimeoutFallback.INSTANCE, Constants.sharedExecutor);
        }
        // The listeners are attached to the possibly wrapped future, so they also see timeout
        // fallback results.
        future.addListener(new CallbackRunnable(future, new ResultRecorder(handler)), Constants.sharedExecutor);
        future.addListener(new CallbackRunnable(future, new CompletionNotifier(this)), Constants.sharedExecutor);
        return future;
    }
}
