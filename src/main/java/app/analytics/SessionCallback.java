package app.analytics;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Asks the connected service for the app's conditional user properties of an origin whose names
 * start with a prefix, puts the list into result and wakes a thread waiting on result. Without a
 * service the result stays as it was.
 */
public final class SessionCallback implements Runnable {
    public final PropertyService client;
    public final AtomicReference result;
    public final String origin;
    public final String prefix;
    public final SessionRecord record;

    public SessionCallback(PropertyService client, AtomicReference result, String origin, String prefix, SessionRecord record) {
        this.client = client;
        this.result = result;
        this.origin = origin;
        this.prefix = prefix;
        this.record = record;
    }

    @Override
    public final void run() {
        synchronized (result) {
            try {
                MeasurementService service = client.service;
                if (service == null) {
                    client.getLogger().errorLogger.logWithArg("Failed to get conditional properties; not connected to service", origin);
                    return;
                }
                result.set(service.getConditionalUserPropertiesFor(origin, prefix, record));
                client.onDataSent();
            } catch (RuntimeException e) {
                client.getLogger().errorLogger.logWithArg("Failed to get conditional properties", e);
            } finally {
                result.notify();
            }
        }
    }
}
