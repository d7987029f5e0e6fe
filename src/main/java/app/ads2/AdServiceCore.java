package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * What the ad service runs on: its executor, its event executor, the app context and the SDK's
 * version info, as ExecutorContextFactory builds it.
 */
public final class AdServiceCore {
    public final Executor executor;
    public final EventExecutor eventExecutor;
    public final Context context;
    public final VersionInfo versionInfo;

    public AdServiceCore(Executor executor, EventExecutor eventExecutor, Context context, VersionInfo versionInfo) {
        this.executor = executor;
        this.eventExecutor = eventExecutor;
        this.context = context;
        this.versionInfo = versionInfo;
    }
}
