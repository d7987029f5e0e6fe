/*
 * Queued measurement task that passes its bundle to the api's setConditionalUserProperty when it
 * executes.
 */
package app.measurement;

import android.os.Bundle;

import app.vpn.AppUtils;

public final class SetUserPropertyTask extends MeasurementTask {
    public final Bundle bundle;
    public final AppMeasurementHolder service;

    public SetUserPropertyTask(AppMeasurementHolder appMeasurementHolder, Bundle bundle) {
        super(appMeasurementHolder, true);
        this.service = appMeasurementHolder;
        this.bundle = bundle;
    }

    @Override
    public final void execute() {
        AppMeasurementApi appMeasurementApi = this.service.api;
        AppUtils.checkNotNull(appMeasurementApi);
        // Always uses the inherited timestamp field; unlike LogEventTask, this task has no
        // caller-supplied override.
        appMeasurementApi.setConditionalUserProperty(this.bundle, this.timestamp);
    }
}
