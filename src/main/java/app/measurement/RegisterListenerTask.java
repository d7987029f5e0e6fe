/*
 * Queued measurement task that, when executed, registers the stored listener for measurement
 * events on the holder's api, which is read at execution time.
 */
package app.measurement;

import app.vpn.AppUtils;

public final class RegisterListenerTask extends MeasurementTask {
    public final AppMeasurementHolder service;
    public final EventHandlerProxyApi listener;

    public RegisterListenerTask(AppMeasurementHolder appMeasurementHolder, EventHandlerProxyApi measurementListener) {
        super(appMeasurementHolder, true);
        this.service = appMeasurementHolder;
        this.listener = measurementListener;
    }

    @Override
    public final void execute() {
        AppMeasurementApi appMeasurementApi = this.service.api;
        AppUtils.checkNotNull(appMeasurementApi);
        appMeasurementApi.registerOnMeasurementEventListener(this.listener);
    }
}
