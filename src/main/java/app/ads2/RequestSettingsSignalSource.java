/*
 * Collects a signal that, when applied to a bundle, puts the app settings as a nested bundle under
 * "request_settings" and the request's app flag under "request_app_flag". Both values are read
 * inside the callable passed to Signal.on, before the filler it returns exists.
 */
package app.ads2;

import android.os.Bundle;

import java.util.concurrent.Executor;

/**
 * Signal source of the request settings, read on the executor: the app settings and the request's
 * flag.
 */
public final class RequestSettingsSignalSource implements SignalSource<Signal<Bundle>> {
    public final Executor executor;
    public final AdRequestInfo requestInfo;
    public final AppSettings appSettings;

    public RequestSettingsSignalSource(Executor executor, AdRequestInfo requestInfo, AppSettings appSettings) {
        this.executor = executor;
        this.requestInfo = requestInfo;
        this.appSettings = appSettings;
    }

    @Override
    public final ListenableFuture<Signal<Bundle>> collect() {
        return Signal.on(executor, () -> {
            Bundle settings = appSettings.toBundle();
            boolean appFlag = requestInfo.appFlag;
            // The filler captures the values already read, so applying it later or more than once
            // writes the same snapshot and never reads appSettings or requestInfo again.
            return bundle -> {
                bundle.putBundle("request_settings", settings);
                bundle.putBoolean("request_app_flag", appFlag);
            };
        });
    }
}
