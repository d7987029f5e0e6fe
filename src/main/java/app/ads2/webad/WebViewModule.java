package app.ads2.webad;

import app.ads2.AdWebView;

/** The module of a web ad's component that holds the ad's web view. */
public final class WebViewModule {
    public final AdWebView webView;

    public WebViewModule(AdWebView webView) {
        this.webView = webView;
    }
}
