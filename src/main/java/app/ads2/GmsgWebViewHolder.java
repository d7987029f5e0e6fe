package app.ads2;

/**
 * Holds the ad web view that GMSG messages go to.
 */
public final class GmsgWebViewHolder {
    public final AdWebView webView;

    public GmsgWebViewHolder(AdWebView webView) {
        this.webView = webView;
    }
}
