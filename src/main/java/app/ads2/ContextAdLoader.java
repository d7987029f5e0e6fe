package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Loads an ad kept in the context: the response the app settings hold for the request's ad unit, read
 * on the executor.
 */
public final class ContextAdLoader {
    public final Context context;
    public final AppSettings appSettings;
    public final AdRequestInfo requestInfo;
    public final Executor executor;

    public ContextAdLoader(Context context, AppSettings appSettings, AdRequestInfo requestInfo, Executor executor) {
        this.context = context;
        this.appSettings = appSettings;
        this.requestInfo = requestInfo;
        this.executor = executor;
    }

    public final ListenableFuture<String> load() {
        return new AsyncLoader().load(() -> appSettings.preferences.getString("ad_response:" + requestInfo.adUnitId, null), executor);
    }
}
