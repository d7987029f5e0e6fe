package app.ads2;

import android.app.ActivityManager;

import org.json.JSONObject;

/**
 * Whether the app's process is in the background when the signals are collected, under
 * "background" (its importance is below foreground).
 */
public final class BackgroundSignalTask implements SignalTask<BundleFiller<JSONObject>> {
    public final TaskExecutor executor;

    public BackgroundSignalTask(TaskExecutor executor) {
        this.executor = executor;
    }

    @Override
    public ListenableFuture<BundleFiller<JSONObject>> collect() {
        return JsonSignals.read("background", () -> {
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        }, executor);
    }
}
