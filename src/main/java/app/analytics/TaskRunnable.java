/*
 * Applies a user property change on the core after verifying that the core is initialized, passing
 * the session record along.
 */
package app.analytics;

public final class TaskRunnable implements Runnable {

    public final ConsentHost owner;
    public final ParcelDetails task;
    public final SessionRecord callback;

    public TaskRunnable(ConsentHost owner, ParcelDetails task, SessionRecord callback) {
        this.owner = owner;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.owner.core.verifyInitialized();
        // A null value means the property is removed. Any other value, including an empty one,
        // sets it.
        if (task.getValue() == null) {
            this.owner.core.clearUserProperty(task, callback);
        } else {
            this.owner.core.setUserProperty(task, callback);
        }
    }
}
