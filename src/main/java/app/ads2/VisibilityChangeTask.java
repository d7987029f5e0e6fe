/*
 * Runnable that passes a stored window visibility value to the controller's observed view when it
 * runs, and does nothing if that view is null.
 */
package app.ads2;

public final class VisibilityChangeTask implements Runnable {
    public final TimeoutController controller;
    public final int visibility;

    public VisibilityChangeTask(TimeoutController controller, int visibility) {
        this.controller = controller;
        this.visibility = visibility;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The field is read once, so the null check and the call use the same view.
        WindowVisibilityListener view = this.controller.observedView;
        if (view != null) {
            view.onWindowVisibilityChanged(this.visibility);
        }
    }
}
