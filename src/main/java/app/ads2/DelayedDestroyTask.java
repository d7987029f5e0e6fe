package app.ads2;

/**
 * Posted by AdViewWrapper.destroy when the view has a remote session: destroys the wrapped view
 * once the delay is over.
 */
public final class DelayedDestroyTask implements Runnable {
    public final AdViewWrapper wrapper;

    public DelayedDestroyTask(AdViewWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void run() {
        this.wrapper.adView.destroy();
    }
}
