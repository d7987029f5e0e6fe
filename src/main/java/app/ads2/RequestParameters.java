package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import app.ads2.appopen2.SignalCollector;

import java.util.List;

/**
 * What an ad request is sent with: the app, its package, flags and config, the request id, the context
 * value, and the collector of its signals, with the pipeline it runs on.
 */
public final class RequestParameters {
    public final TaskPipeline pipeline;
    public final AppSettings appSettings;
    public final ApplicationInfo applicationInfo;
    public final String packageName;
    public final List<String> flags;
    public final PackageInfo packageInfo;
    public final Lazy<ListenableFuture<String>> contextValue;
    public final Settings.AdConfig adConfig;
    public final String requestId;
    public final SignalCollector<Bundle> signalCollector;

    public RequestParameters(TaskPipeline pipeline, AppSettings appSettings, ApplicationInfo applicationInfo, String packageName, List<String> flags,
            PackageInfo packageInfo, Lazy<ListenableFuture<String>> contextValue, Settings.AdConfig adConfig, String requestId,
            SignalCollector<Bundle> signalCollector) {
        this.pipeline = pipeline;
        this.appSettings = appSettings;
        this.applicationInfo = applicationInfo;
        this.packageName = packageName;
        this.flags = flags;
        this.packageInfo = packageInfo;
        this.contextValue = contextValue;
        this.adConfig = adConfig;
        this.requestId = requestId;
        this.signalCollector = signalCollector;
    }
}
