package app.measurement;

import app.vpn.AppUtils;

/**
 * Asks the API for the class of the current screen. The callback receives null if the task fails.
 */
public final class GetCurrentScreenClassTask extends MeasurementTask {

    public final AppMeasurementHolder service;
    public final Bundle2 callback;

    public GetCurrentScreenClassTask(AppMeasurementHolder service, Bundle2 callback) {
        super(service, true);
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        AppMeasurementApi api = service.api;
        AppUtils.checkNotNull(api);
        api.getCurrentScreenClass(callback);
    }

    @Override
    public final void onFailure() {
        callback.onResult(null);
    }
}
