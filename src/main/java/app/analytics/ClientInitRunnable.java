/*
 * Queues a PropertyQueryTask on the component's PropertyService, passing along the caller's result
 * reference, event name, origin and deferred flag. The run method returns nothing itself;
 * resultRef is handed to the queued task.
 */
package app.analytics;

import java.util.concurrent.atomic.AtomicReference;

public final class ClientInitRunnable implements Runnable {

    public final EventLogger owner;
    public final AtomicReference resultRef;
    public final String eventName;
    public final String origin;
    public final boolean deferred;

    public ClientInitRunnable(EventLogger owner, AtomicReference resultRef, String eventName, String origin, boolean deferred) {
        this.owner = owner;
        this.resultRef = resultRef;
        this.eventName = eventName;
        this.origin = origin;
        this.deferred = deferred;
    }

    @Override
    public final void run() {
        PropertyService service = this.owner.component.getLastUploadDecision();
        AtomicReference resultRef = this.resultRef;
        // Both checks come before the session record is built and the task is queued.
        service.checkOnWorkerThread();
        service.checkInitialized();
        // The session record is created when run executes, not when this runnable is built.
        service.enqueue(new PropertyQueryTask(service, resultRef, this.eventName, this.origin, service.createSessionRecord(false), this.deferred));
    }
}
