/*
 * Reads the app instance id from the connected measurement service and always answers the callback
 * through the core's responder. The finally block sends the id on every path: the value on
 * success, or null when there is no service or a RuntimeException was caught.
 */
package app.analytics;

import app.measurement.ResponseCallback;

/**
 * Fetches the app instance id of the session from the connected service and hands it to the
 * callback (null with no service).
 */
public final class ServiceFetchTask implements Runnable {
    public final PropertyService client;
    public final SessionRecord record;
    public final ResponseCallback callback;

    public ServiceFetchTask(PropertyService client, SessionRecord record, ResponseCallback callback) {
        this.client = client;
        this.record = record;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String appInstanceId = null;
        try {
            MeasurementService measurementService = client.service;
            if (measurementService == null) {
                client.getLogger().errorLogger.logMessage("Failed to get app instance id");
                return;
            }
            appInstanceId = measurementService.getAppInstanceId(record);
            client.flush();
        } catch (RuntimeException e) {
            client.getLogger().errorLogger.logWithArg("Failed to get app instance id", e);
        } finally {
            // Also reached after the early return, so the caller always gets an answer.
            client.core.getResponder().sendResult(callback, appInstanceId);
        }
    }
}
