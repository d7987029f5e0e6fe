package app.ads2;

/** A loader's default request config: the same nine values as the request config it creates. */
public final class DefaultRequestConfig extends app.ads2.loader.RequestConfig {
    public DefaultRequestConfig(ResponseEmitter responseEmitter, LocalCache localCache, AdListenerDispatcher adListenerEmitter, ImpressionEmitter impressionEmitter, AdMetadata metadata,
            AppEventEmitter appEventEmitter, CallbackEmitter callbackEmitter, PageEmitter pageEmitter, FinishEmitter finishEmitter) {
        super(responseEmitter, localCache, adListenerEmitter, impressionEmitter, metadata, appEventEmitter, callbackEmitter, pageEmitter, finishEmitter);
    }
}
