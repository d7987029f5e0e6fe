/*
 * Runnable that captures two ResetEntry values, a delay in milliseconds and a force flag. When
 * run, it passes them unchanged to the owner's logScreenChange, with null as the final argument.
 */
package app.analytics;

public final class DelayedTaskRunnable implements Runnable {

    public final ResetOwner runner;

    public final ResetEntry first;

    public final ResetEntry second;
    public final long delayMillis;

    public final boolean force;

    public DelayedTaskRunnable(ResetOwner runner, ResetEntry first, ResetEntry second, long delayMillis, boolean force) {

        this.runner = runner;
        this.first = first;
        this.second = second;
        this.delayMillis = delayMillis;
        this.force = force;
    }

    @Override
    public final void run() {
        this.runner.logScreenChange(this.first, this.second, this.delayMillis, this.force, null);
    }
}
