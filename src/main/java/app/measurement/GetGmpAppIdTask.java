package app.measurement;

import app.vpn.AppUtils;

/**
 * Asks the API for the app's GMP app id. The callback receives null if the task fails.
 */
public final class GetGmpAppIdTask extends MeasurementTask {

    public final AppMeasurementHolder service;
    public final Bundle2 callback;

    public GetGmpAppIdTask(AppMeasurementHolder service, Bundle2 callback) {
        super(service, true);
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        AppMeasurementApi api = service.api;
        AppUtils.checkNotNull(api);
        api.getGmpAppId(callback);
    }

    @Override
    public final void onFailure() {
        callback.onResult(null);
    }
}
