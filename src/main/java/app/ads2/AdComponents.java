/*
 * Bundles the Android context, an executor, config and signal providers, and network and storage
 * info sources into one holder of public fields. The two result tasks start as null and are only
 * assigned by callers after construction, so any code that reads them must handle the unset case.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

import app.callback.Task;

public final class AdComponents {
    public final Context appContext;
    public final Executor executor;
    public final ConfigProvider configProvider;
    public final AbstractBase signalsProvider;
    public final InfoProvider networkInfo;
    public final InfoProvider storage;
    public Task<AdResult> primaryFuture = null;
    public Task<AdResult> secondaryFuture = null;

    public AdComponents(Context context, Executor executor, ConfigProvider configProvider, AbstractBase abstractBase, InfoProvider networkInfoProvider, ConfigProvider2 configProvider2) {
        this.appContext = context;
        this.executor = executor;
        this.configProvider = configProvider;
        this.signalsProvider = abstractBase;
        this.networkInfo = networkInfoProvider;
        this.storage = configProvider2;
    }
}
