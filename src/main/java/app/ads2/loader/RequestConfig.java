/*
 * Bundles the targets one ad request reports to into a single holder. It is filled once by its
 * constructor and never changed afterwards, because every field is public and final.
 */
package app.ads2.loader;

import app.ads2.AdListenerDispatcher;
import app.ads2.AdMetadata;
import app.ads2.AppEventEmitter;
import app.ads2.CallbackEmitter;
import app.ads2.FinishEmitter;
import app.ads2.ImpressionEmitter;
import app.ads2.LocalCache;
import app.ads2.PageEmitter;
import app.ads2.ResponseEmitter;

/**
 * What one ad request of a loader reports to: its emitters, its local cache and the ad's metadata
 * (app.ads2.RequestConfig is the request's limits and flags).
 */
public class RequestConfig {
    public final ResponseEmitter responseEmitter;
    public final LocalCache localCache;
    public final AdListenerDispatcher adListenerEmitter;
    public final ImpressionEmitter impressionEmitter;
    public final AdMetadata metadata;
    public final AppEventEmitter appEventEmitter;
    public final CallbackEmitter callbackEmitter;
    public final PageEmitter pageEmitter;
    public final FinishEmitter finishEmitter;

    /**
     * Stores each argument as given, with no null checks. A null emitter or cache is kept and only
     * fails later, where some caller uses it. Arguments are matched by position, so callers must
     * pass them in this exact order.
     */
    public RequestConfig(ResponseEmitter responseEmitter, LocalCache localCache, AdListenerDispatcher adListenerEmitter, ImpressionEmitter impressionEmitter, AdMetadata metadata,
            AppEventEmitter appEventEmitter, CallbackEmitter callbackEmitter, PageEmitter pageEmitter, FinishEmitter finishEmitter) {
        this.responseEmitter = responseEmitter;
        this.localCache = localCache;
        this.adListenerEmitter = adListenerEmitter;
        this.impressionEmitter = impressionEmitter;
        this.metadata = metadata;
        this.appEventEmitter = appEventEmitter;
        this.callbackEmitter = callbackEmitter;
        this.pageEmitter = pageEmitter;
        this.finishEmitter = finishEmitter;
    }
}
