package app.measurement;

import app.vpn.AppUtils;

/**
 * Ends the session with the given id at the time the call was made. Nobody waits on it.
 */
public final class DeleteSessionTask extends MeasurementTask {

    public final AppMeasurementHolder service;
    public final String sessionId;

    public DeleteSessionTask(AppMeasurementHolder service, String sessionId) {
        super(service, true);
        this.service = service;
        this.sessionId = sessionId;
    }

    @Override
    public final void execute() {
        AppMeasurementApi api = service.api;
        AppUtils.checkNotNull(api);
        api.deleteSession(sessionId, timestamp);
    }
}
