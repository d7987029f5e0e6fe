/*
 * A Runnable whose run does nothing; the PendingTask passed to the constructor is ignored and not
 * stored.
 */
package app.ads2;

public final class NoOpRunnable implements Runnable {

    public NoOpRunnable(PendingTask task) {
    }

    @Override
    public final void run() {
    }
}
