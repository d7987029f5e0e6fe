/*
 * A Runnable that, when run, stores its fixed timeoutMillis in the sessionTimeout of the owner
 * app's session state, then logs the new value at info level.
 */
package app.analytics;

public final class TimeoutTask implements Runnable {
    public final RefreshOwner owner;
    public final long timeoutMillis;

    public TimeoutTask(RefreshOwner owner, long timeoutMillis) {
        this.owner = owner;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        owner.app.getSessionState().sessionTimeout.set(timeoutMillis);
        owner.app.getLogger().info.log("Session timeout duration set", timeoutMillis);
    }
}
