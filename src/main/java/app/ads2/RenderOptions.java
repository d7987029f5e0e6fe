package app.ads2;

/**
 * How the ad is to be rendered: whether in the browser.
 */
public final class RenderOptions {
    public final boolean renderInBrowser;

    public RenderOptions(boolean renderInBrowser) {
        this.renderInBrowser = renderInBrowser;
    }
}
