package app.analytics;

import app.measurement.ResponseCallback;

/**
 * Bundles the event for the app id through the connected service and hands the bytes to the
 * callback; with no service the callback gets no bytes.
 */
public final class BundleTask implements Runnable {
    public final PropertyService client;
    public final AppEvent event;
    public final String appId;
    public final ResponseCallback callback;

    public BundleTask(PropertyService client, AppEvent event, String appId, ResponseCallback callback) {
        this.client = client;
        this.event = event;
        this.appId = appId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte[] bytes = null;
        try {
            MeasurementService measurementService = client.service;
            if (measurementService == null) {
                client.getLogger().errorLogger.logMessage("Discarding data. Failed to send event to service to bundle");
                return;
            }
            bytes = measurementService.getEventBytes(event, appId);
            client.flush();
        } catch (RuntimeException e) {
            client.getLogger().errorLogger.logWithArg("Failed to send event to the service to bundle", e);
        } finally {
            client.core.getBaseComponent().sendBytes(callback, bytes == null ? new byte[0] : bytes);
        }
    }
}
