/*
 * Adapts an EventHandlerProxyApi to AnalyticsEventListener by passing each event's four arguments
 * through unchanged.
 */
package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import app.measurement.EventHandlerProxyApi;

public final class EventListenerAdapter implements AnalyticsEventListener {
    public final EventHandlerProxyApi listener;
    public final AppMeasurementDynamiteService service;

    public EventListenerAdapter(AppMeasurementDynamiteService appMeasurementDynamiteService, EventHandlerProxyApi eventHandlerProxyApi) {
        this.service = appMeasurementDynamiteService;
        this.listener = eventHandlerProxyApi;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        try {
            this.listener.onEvent(str, str2, bundle, j);
        } catch (RemoteException e) {
            AnalyticsComponent core = this.service.engine;
            if (core != null) {
                core.getLog().warning.logWithArg("Event listener threw exception", e);
            }
        }
    }
}
