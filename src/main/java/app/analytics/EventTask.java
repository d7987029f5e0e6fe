/*
 * Creates and queues a session task for an analytics client. On run, it gets the client info from
 * the service's delegate and calls prepare and then refresh on it. It then starts a session with a
 * false flag and passes a SessionTask holding that record, the package name, the action and the
 * callback to the client's execute.
 */
package app.analytics;

import app.measurement.ResponseCallback;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final ResponseCallback callback;
    public final String packageName;
    public final String action;

    public EventTask(AppMeasurementDynamiteService service, ResponseCallback callback, String packageName, String action) {
        this.service = service;
        this.callback = callback;
        this.packageName = packageName;
        this.action = action;
    }

    @Override
    public final void run() {
        PropertyService clientInfo= service.delegate.getClientInfo();
        ResponseCallback callback = this.callback;
        String packageName = this.packageName;
        String action = this.action;
        clientInfo.prepare();
        clientInfo.refresh();
        SessionRecord record = clientInfo.startSession(false);
        SessionTask sessionTask = new SessionTask(clientInfo, packageName, action, record, callback);
        clientInfo.execute(sessionTask);
    }


}
