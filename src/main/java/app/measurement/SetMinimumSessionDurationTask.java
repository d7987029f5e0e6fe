package app.measurement;

import app.vpn.AppUtils;

/**
 * Passes the minimum session duration, as given, on with the time the call was made. Nobody waits on it.
 */
public final class SetMinimumSessionDurationTask extends MeasurementTask {

    public final AppMeasurementHolder service;
    public final String sessionDuration;

    public SetMinimumSessionDurationTask(AppMeasurementHolder service, String sessionDuration) {
        super(service, true);
        this.service = service;
        this.sessionDuration = sessionDuration;
    }

    @Override
    public final void execute() {
        AppMeasurementApi api = service.api;
        AppUtils.checkNotNull(api);
        api.setMinimumSessionDuration(sessionDuration, timestamp);
    }
}
