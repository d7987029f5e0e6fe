/*
 * Runnable that resets the logger's session at the stored timestamp, passing true, and then has
 * the component's event handler log everything with a fresh, empty AtomicReference.
 */
package app.analytics;

import java.util.concurrent.atomic.AtomicReference;

public final class ResetSessionTask implements Runnable {
	public final EventLogger owner;
    public final long timestamp;

    public ResetSessionTask(EventLogger logger, long time) {
		this.owner = logger;
        this.timestamp = time;
    }

	@Override
	public final void run() {
		this.owner.resetSession(this.timestamp, true);
		this.owner.component.getEventHandler().logAll(new AtomicReference<>());
	}
}
