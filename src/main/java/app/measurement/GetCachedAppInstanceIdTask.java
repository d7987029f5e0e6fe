/*
 * Task that, when run, asks the holder's measurement API for the cached app instance id and passes
 * the answer to a callback. If the task fails, the callback receives null instead, so callers must
 * handle a null result.
 */
package app.measurement;

import app.vpn.AppUtils;

public final class GetCachedAppInstanceIdTask extends MeasurementTask {

    public final AppMeasurementHolder service;
    public final Bundle2 callback;

    public GetCachedAppInstanceIdTask(AppMeasurementHolder service, Bundle2 callback) {
        super(service, true);
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        AppMeasurementApi api = service.api;
        AppUtils.checkNotNull(api);
        api.getCachedAppInstanceId(callback);
    }

    @Override
    public final void onFailure() {
        callback.onResult(null);
    }
}
