/*
 * Queued measurement task that logs one event through the holder's api when it executes. The
 * constructor captures the name, origin, parameter bundle, two booleans and an optional timestamp.
 * execute resolves the timestamp and forwards everything in a single logEvent call.
 */
package app.measurement;

import android.os.Bundle;

import app.vpn.AppUtils;

public final class LogEventTask extends MeasurementTask {
    public final boolean includeAuthenticated;
    public final boolean recordAll;
    public final String eventName;
    public final String origin;
    public final Bundle params;
    public final Long timestampMicros;
    public final AppMeasurementHolder service;

    public LogEventTask(AppMeasurementHolder appMeasurementHolder, Long l, String str, String str2, Bundle bundle, boolean z, boolean z2) {
        super(appMeasurementHolder, true);
        this.service = appMeasurementHolder;
        this.timestampMicros = l;
        this.eventName = str;
        this.origin = str2;
        this.params = bundle;
        this.includeAuthenticated = z;
        this.recordAll = z2;
    }

    @Override
    public final void execute() {
        // A null timestampMicros falls back to the inherited timestamp field. For example, passing
        // 1500 logs the event at 1500 whatever the task's own time is.
        long longValue = this.timestampMicros == null ? this.timestamp : this.timestampMicros.longValue();
        AppMeasurementApi appMeasurementApi = this.service.api;
        AppUtils.checkNotNull(appMeasurementApi);
        appMeasurementApi.logEvent(this.eventName, this.origin, this.params, this.includeAuthenticated, this.recordAll, longValue);
    }
}
