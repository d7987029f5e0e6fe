/*
 * Task that, when run, asks the holder's measurement API for the current screen name and passes
 * the answer to a callback. If the task fails, the callback receives null instead, so callers must
 * handle a null result.
 */
package app.measurement;

import app.vpn.AppUtils;

public final class GetCurrentScreenTask extends MeasurementTask {

    public final AppMeasurementHolder service;
    public final Bundle2 callback;

    public GetCurrentScreenTask(AppMeasurementHolder service, Bundle2 callback) {
        super(service, true);
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        AppMeasurementApi api = service.api;
        AppUtils.checkNotNull(api);
        api.getCurrentScreenName(callback);
    }

    @Override
    public final void onFailure() {
        callback.onResult(null);
    }
}
