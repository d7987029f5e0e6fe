/*
 * Wraps one call that hands the stored WebContent to the manager's loader, so the load can run
 * later as a ThrowingRunnable. The manager and content are fixed at construction.
 */
package app.ads2;

/** Passes the web content to the manager's loader. */
public final class AdLoadTask2 implements ThrowingRunnable {

    public final AdLoadManager manager;

    public final WebContent callback;

    public AdLoadTask2(AdLoadManager adLoadManager, WebContent webContent) {
        this.manager = adLoadManager;
        this.callback = webContent;
    }

    @Override
    public final void run() {
        AdLoadManager adLoadManager = this.manager;
        WebContent webContent = this.callback;
        adLoadManager.loader.load(webContent);
    }
}
