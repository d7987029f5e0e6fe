/*
 * Turns one signal-service call into a Bundle signal. The check and the call run in the supplier
 * given to Signal.on with the executor, and the lambda that supplier returns only writes keys into
 * the target bundle.
 */
package app.ads2.appopen2;

import android.content.Context;
import android.os.Bundle;

import app.ads2.AdRequestInfo;
import app.ads2.AdResult;
import app.ads2.ListenableFuture;
import app.ads2.ServiceConnector;
import app.ads2.Signal;
import app.ads2.SignalService;
import app.ads2.SignalSource;
import app.ads2.VersionedData;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Signal source of the signal service: on the executor, while the connector allows it, asks the
 * service for the signal of the tag and the app, and puts its flags. (app.ads2.ServiceSignalSource
 * keeps the service factory's values.)
 */
public final class ServiceSignalSource implements SignalSource<Signal<Bundle>> {
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final String tag;
    public final SignalService signalService;
    public final Context context;
    public final AdRequestInfo requestInfo;
    public final ServiceConnector connector;

    public ServiceSignalSource(Executor executor, ScheduledExecutorService scheduler, String tag, SignalService signalService, Context context,
            AdRequestInfo requestInfo, ServiceConnector connector) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.tag = tag;
        this.signalService = signalService;
        this.context = context;
        this.requestInfo = requestInfo;
        this.connector = connector;
    }

    @Override
    public final ListenableFuture<Signal<Bundle>> collect() {
        return Signal.on(executor, () -> {
            // The connector is asked first, so the service is not contacted while it is disabled.
            // A null service gives the same result, and this case writes only the false flag, with
            // no service_signal_flags key.
            if (!connector.isEnabled() || signalService == null) {
                return bundle -> bundle.putBoolean("service_signal_enabled", false);
            }
            AdResult result = signalService.generateSignal(new VersionedData(tag, context.getPackageName())).getResult();
            // flags is read now into a local, so the bundle lambda captures a long rather than the
            // AdResult.
            long flags = result.flags;
            return bundle -> {
                bundle.putBoolean("service_signal_enabled", true);
                bundle.putLong("service_signal_flags", flags);
            };
        });
    }
}
