/*
 * Collects the app signal through JsonSignals.read under the key "app" with the scheduler. The
 * supplier builds a fresh JSONObject each time it runs, from the stored ApplicationInfo, the
 * stored flag and the service client's current state.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;

import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * The app's signal, under "app": its package, target SDK level, whether it is a debuggable build,
 * and whether the signal-service client is connected.
 */
public final class AppInfoSignalTask implements SignalTask<BundleFiller<JSONObject>> {
    public final ServiceClient serviceClient;
    public final ScheduledExecutorService scheduler;
    public final boolean appFlag;
    public final ApplicationInfo applicationInfo;

    public AppInfoSignalTask(ServiceClient serviceClient, ScheduledExecutorService scheduler, boolean appFlag, ApplicationInfo applicationInfo) {
        this.serviceClient = serviceClient;
        this.scheduler = scheduler;
        this.appFlag = appFlag;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public ListenableFuture<BundleFiller<JSONObject>> collect() {
        return JsonSignals.read("app", () -> {
            JSONObject app = new JSONObject();
            // Package and target SDK come from the ApplicationInfo given at construction, not from
            // a live context.
            app.put("package", applicationInfo.packageName);
            app.put("target_sdk", applicationInfo.targetSdkVersion);
            app.put("debuggable", appFlag);
            // The connection state is sampled when the supplier runs, not when the task was built,
            // so two collects can report different values.
            app.put("service", serviceClient.isConnected());
            return app;
        }, scheduler);
    }
}
