/*
 * TaskQueue subclass whose flush only logs a warning, through the owning PropertyService's logger,
 * that tasks have been queued for a long time.
 */
package app.analytics;

public final class LongQueueWarningTask extends TaskQueue {
    public final PropertyService owner;

    public LongQueueWarningTask(PropertyService propertyService, ServiceContract serviceContract) {
        super(serviceContract);
        this.owner = propertyService;
    }

    @Override // app.analytics.TaskQueue
    public final void flush() {
        this.owner.component.getLogger().warning.warn("Tasks have been queued for a long time");
    }
}
