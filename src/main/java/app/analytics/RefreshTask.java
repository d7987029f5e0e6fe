/*
 * Gathers data on the property service, then passes the stored AtomicReference, key and value to a
 * SessionCallback along with a freshly built session record.
 */
package app.analytics;

import java.util.concurrent.atomic.AtomicReference;

public final class RefreshTask implements Runnable {
    public final EventLogger owner;
    public final AtomicReference reference;
    public final String key;
    public final String value;

    public RefreshTask(EventLogger owner, AtomicReference reference, String key, String value) {
        this.owner = owner;
        this.reference = reference;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        PropertyService clientInfo = owner.component.propertyService();
        AtomicReference reference = this.reference;
        String key = this.key;
        String value = this.value;
        // Both checks run before the record is built. The record is built with false on the
        // running thread, and the callback is then handed to the service's post method.
        clientInfo.checkOnWorker();
        clientInfo.checkInitialized();
        SessionRecord session = clientInfo.buildSessionRecord(false);
        clientInfo.post(new SessionCallback(clientInfo, reference, key, value, session));
    }
}
