package app.measurement;

import app.vpn.AppUtils;

/**
 * Passes the user id on with the time the call was made. Nobody waits on it.
 */
public final class SetUserIdTask extends MeasurementTask {

    public final AppMeasurementHolder service;
    public final String userId;

    public SetUserIdTask(AppMeasurementHolder service, String userId) {
        super(service, true);
        this.service = service;
        this.userId = userId;
    }

    @Override
    public final void execute() {
        AppMeasurementApi api = service.api;
        AppUtils.checkNotNull(api);
        api.setUserId(userId, timestamp);
    }
}
