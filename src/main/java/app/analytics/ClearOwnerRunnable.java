/*
 * When run, sets the owner's appScreen field to null.
 */
package app.analytics;

public final class ClearOwnerRunnable implements Runnable {
    public final ResetOwner owner;

    public ClearOwnerRunnable(ResetOwner owner1) {
        owner = owner1;
    }

    @Override
    public final void run() {
        owner.appScreen = null;
    }
}
