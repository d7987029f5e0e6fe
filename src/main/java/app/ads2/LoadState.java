package app.ads2;

/**
 * Where an ad web view's page load stands, as AdWebView.getLoadState reports it: whether the page
 * has finished loading and whether the view is paused or destroyed.
 */
public final class LoadState {
    public final boolean pageLoaded;
    public final boolean paused;
    public final boolean destroyed;

    public LoadState(boolean pageLoaded, boolean paused, boolean destroyed) {
        this.pageLoaded = pageLoaded;
        this.paused = paused;
        this.destroyed = destroyed;
    }
}
