/*
 * Answers the callback through the core's responder with a list of conditional user properties,
 * always. The list holds the service's properties copied into a fresh list, or is empty when there
 * is no service, the service returned null or a RuntimeException was caught.
 */
package app.analytics;

import app.measurement.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the connected service for the conditional user properties of the session's origin and
 * name prefix and hands the list to the callback (empty with no service).
 */
public final class SessionTask implements Runnable {
    public final PropertyService client;
    public final String origin;
    public final String prefix;
    public final SessionRecord record;
    public final ResponseCallback callback;

    public SessionTask(PropertyService client, String origin, String prefix, SessionRecord record, ResponseCallback callback) {
        this.client = client;
        this.origin = origin;
        this.prefix = prefix;
        this.record = record;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Starting empty means every early exit still sends a non-null list.
        List<ParcelRecord> result = new ArrayList<>();
        try {
            MeasurementService measurementService = client.service;
            if (measurementService == null) {
                client.getLogger().errorLogger.logMessage("Failed to get conditional properties; not connected to service");
                return;
            }
            List<ParcelRecord> properties = measurementService.getConditionalUserPropertiesFor(origin, prefix, record);
            // A null answer from the service counts as no properties.
            if (properties != null) {
                result.addAll(properties);
            }
            // Reached only when the query returned without throwing.
            client.flush();
        } catch (RuntimeException e) {
            client.getLogger().errorLogger.logWithArg("Failed to get conditional properties", e);
        } finally {
            client.core.getResponder().sendResult(callback, result);
        }
    }
}
