/*
 * Holds a listener and a time in milliseconds, so that running the task later passes that time to
 * the listener's handleTime.
 */
package app.analytics;

public final class DeferredCallTask implements Runnable {
    public final StateListener target;
    public final long timeMillis;

    @Override
    public final void run() {
        target.handleTime(timeMillis);
    }

    public DeferredCallTask(StateListener target, long timeMillis) {
        this.target = target;
        this.timeMillis = timeMillis;
    }

}
