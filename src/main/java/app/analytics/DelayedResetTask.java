/*
 * Records a screen view for the entry with the stored delay, then clears the owner's previous
 * screen.
 */
package app.analytics;

public final class DelayedResetTask implements Runnable {
    public final ResetOwner owner;
    public final ResetEntry entry;
    public final long delayMillis;

    public DelayedResetTask(ResetOwner owner, ResetEntry entry, long delayMillis) {
        this.owner = owner;
        this.entry = entry;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        owner.recordScreenView(entry, false, delayMillis);
        ResetOwner screenTracker = owner;
        screenTracker.previousScreen = null;
        PropertyService clientInfo = screenTracker.component.propertyService();
        // The property service is checked for the worker thread and for initialization before a
        // ResetCallback with a null second argument is posted to it.
        clientInfo.checkOnWorker();
        clientInfo.checkInitialized();
        clientInfo.post(new ResetCallback(clientInfo, null));
    }
}
